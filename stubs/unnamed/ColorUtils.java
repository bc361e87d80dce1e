// Stand-in for Compose ui's Color helpers on packed colours: the string form (ColorValue's).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String toColorString(long color) {
        return ColorValue.toColorString(color);
    }

    /** ColorMath's black, transparent and alpha under the icon picker's names. */
    public static final long BASE_COLOR = ColorMath.Black;
    public static final long TRANSPARENT = ColorMath.Transparent;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.multiplyAlpha(alpha, color);
    }

    // The names the first-commit files call ColorMath.Transparent, ColorMath.multiplyAlpha under; each hands on.
    public static long b(float a0, long a1) {
        return ColorMath.multiplyAlpha(a0, a1);
    }

    public static final long f = ColorMath.Transparent;
}
