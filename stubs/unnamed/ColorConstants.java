// The name under which the first-commit screens call ColorMath.Transparent; each member hands on.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long TRANSPARENT = ColorMath.Transparent;
}
