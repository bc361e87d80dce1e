// Stand-in for Compose ui's Color helpers on packed sRGB colors (ARGB in the high 32 bits).
package unnamed;

public final class ColorMath {
    public static final long Black = fromArgb(0xFF000000);
    public static final long Unspecified = 0x10L;

    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** The color with its alpha replaced. */
    public static long multiplyAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int newAlpha = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((newAlpha << 24) | (argb & 0x00ffffff));
    }
}
