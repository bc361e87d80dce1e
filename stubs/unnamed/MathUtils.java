// Stands in for kotlin's Int.coerceIn(min, max).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
