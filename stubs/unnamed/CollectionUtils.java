// Stands in for kotlin's collection helpers (CollectionsKt): collectionSizeOrDefault, toList, plus.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
