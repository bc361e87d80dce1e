// Stand-in for Compose ui's Size helpers on packed sizes.
package unnamed;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private SizeUtils() {
    }

    public static boolean equalsSize(long size, long other) {
        return size == other;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
