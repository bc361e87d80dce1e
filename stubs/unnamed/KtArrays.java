// Stands in for kotlin's Array.toSet().
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class KtArrays {
    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
