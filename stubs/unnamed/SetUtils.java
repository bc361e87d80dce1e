// Stands in for kotlin's setOf(..) and Array.toSet().
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
