// Stand-in for Compose ui's Color value class: a boxed packed color and its string form; convert and the
// components go through the platform's colour longs, which pack the same way.
package unnamed;

public final class ColorValue {
    /** The stability flag the Compose compiler gives the class. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" with each channel from 0 to 1. */
    public static String toColorString(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + ((argb >>> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    public static long convert(long color, android.graphics.ColorSpace space) {
        return android.graphics.Color.convert(color, space);
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }
}
