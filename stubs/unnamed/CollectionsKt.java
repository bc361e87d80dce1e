// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, toSet, firstOrNull).
package unnamed;

import java.util.Set;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T firstOrNull(java.util.List<T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
