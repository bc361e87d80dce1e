// Stands in for kotlin's listOf(..).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KtUtils {
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }
}
