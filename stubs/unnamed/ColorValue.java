// Stand-in for Compose ui's Color value class: a boxed packed color and its string form.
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
}
