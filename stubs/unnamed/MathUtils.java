// Stands in for kotlin's Int.coerceIn(min, max) and Compose runtime's updateChangedFlags.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    /** Compose runtime's updateChangedFlags: a restart lambda's changed bits, "same" turned into "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x49249248;
        int highBits = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
