// Stands in for two colour helper sets: androidx.core's CamUtils (sRGB linearization, the sRGB-to-XYZ
// matrix, the gray of a given L*) and Compose ui's Color helpers on packed sRGB colors (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private ColorMath() {
    }

    // One sRGB channel (0..255) as linear light on a 0..100 scale.
    public static float linearize(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    // Relative luminance Y (0..100) of an L*.
    public static float yFromLStar(float lStar) {
        if (lStar > 8.0f) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    // The gray whose L* is lStar.
    public static int colorFromLStar(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        } else if (lStar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float cube = fy * fy * fy;
        float yT = lStar > 8.0f ? cube : lStar / kappa;
        float xzT = cube > 216.0f / 24389.0f ? cube : lStar / kappa;
        return xyzToColor(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], xzT * WHITE_POINT_D65[2]);
    }

    // An opaque sRGB color from XYZ (0..100), as androidx.core ColorUtils.XYZToColor.
    public static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return Color.rgb(delinearize(r), delinearize(g), delinearize(b));
    }

    private static int delinearize(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055 : 12.92 * linear;
        return Math.max(0, Math.min(255, (int) Math.round(v * 255.0)));
    }

    public static final long Black = fromArgb(0xFF000000);
    public static final long Unspecified = 0x10L;
    public static final long Transparent = 0L;
    public static final long Blue = fromArgb(0xFF0000FF);

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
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
