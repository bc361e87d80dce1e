// Stands in for androidx.core's CamColor: a color in the CAM16 appearance model (hue, chroma,
// lightness J and the CAM16-UCS coordinates J*, a*, b*), from and to sRGB.
package unnamed;

public final class CamColor {
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}
    };

    /**
     * The fields are public here. Compose's CamColor keeps them private behind getters, and it
     * also holds brightness Q, colorfulness M and saturation s, which this stub neither stores nor
     * computes.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static CamColor fromColor(int color) {
        ViewConditions vc = ViewConditions.DEFAULT;
        float redL = ColorMath.linearize((color >> 16) & 0xff);
        float greenL = ColorMath.linearize((color >> 8) & 0xff);
        float blueL = ColorMath.linearize(color & 0xff);
        float[][] s = ColorMath.rgbToXyz;
        float x = redL * s[0][0] + greenL * s[0][1] + blueL * s[0][2];
        float y = redL * s[1][0] + greenL * s[1][1] + blueL * s[1][2];
        float z = redL * s[2][0] + greenL * s[2][1] + blueL * s[2][2];
        float[][] m = ViewConditions.XYZ_TO_CAM16RGB;
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float d = vc.rgbD[i] * (x * m[i][0] + y * m[i][1] + z * m[i][2]);
            float af = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            adapted[i] = Math.signum(d) * 400.0f * af / (af + 27.13f);
        }
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        float a = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8f);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return fromParts(j, chroma, hue);
    }

    public static CamColor fromLightnessChromaHue(float j, float chroma, float hue) {
        return fromParts(j, chroma, hue);
    }

    private static CamColor fromParts(float j, float chroma, float hue) {
        float m = chroma * ViewConditions.DEFAULT.flRoot;
        double hueRadians = Math.toRadians(hue);
        float jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mStar = 1.0f / 0.0228f * (float) Math.log1p(0.0228 * m);
        return new CamColor(hue, chroma, j, jStar, mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
    }

    // The sRGB color (clipped to the gamut) seen under the given viewing conditions.
    public int toColor(ViewConditions vc) {
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        float eHue = 0.25f * ((float) Math.cos(hRad + 2.0) + 3.8f);
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] adapted = {
                (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f,
                (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
                (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f
        };
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(adapted[i]) / (400.0f - Math.abs(adapted[i])));
            float channel = Math.signum(adapted[i]) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
            rgbF[i] = channel / vc.rgbD[i];
        }
        float[][] m = CAM16RGB_TO_XYZ;
        float x = rgbF[0] * m[0][0] + rgbF[1] * m[0][1] + rgbF[2] * m[0][2];
        float y = rgbF[0] * m[1][0] + rgbF[1] * m[1][1] + rgbF[2] * m[1][2];
        float z = rgbF[0] * m[2][0] + rgbF[1] * m[2][1] + rgbF[2] * m[2][2];
        return ColorMath.xyzToColor(x, y, z);
    }
}
