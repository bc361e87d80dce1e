// The name under which the first-commit screens call ImageVectorBuilder.DEFAULT_FILL_TYPE; each member hands on.
package unnamed;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static final int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
}
