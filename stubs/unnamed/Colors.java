// The name under which ComposeUtil.kt (first commit) calls ColorMath.Black, ColorMath.Unspecified,
// ColorMath.multiplyAlpha; each member hands on.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float a0, long a1) {
        return ColorMath.multiplyAlpha(a0, a1);
    }

    public static final long unspecified = ColorMath.Unspecified;

    public static final long black = ColorMath.Black;
}
