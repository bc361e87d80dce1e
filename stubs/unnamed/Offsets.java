// Stand-in for Compose ui's Offset helpers on packed offsets (x in the high 32 bits).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long offset, long other) {
        return offset == other;
    }

    public static String asString(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
