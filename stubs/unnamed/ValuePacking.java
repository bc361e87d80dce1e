// Stand-in for Compose's Color(red, green, blue, alpha) from 0..255 channels: an sRGB color packed in the high 32 bits.
package unnamed;

public final class ValuePacking {
    private ValuePacking() {
    }

    public static long pack4(int red, int green, int blue, int alpha) {
        long argb = ((alpha & 0xffL) << 24) | ((red & 0xffL) << 16) | ((green & 0xffL) << 8) | (blue & 0xffL);
        return argb << 32;
    }
}
