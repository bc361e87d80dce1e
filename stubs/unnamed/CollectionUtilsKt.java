// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // The names the first-commit files call CollectionUtils.sizeOrDefault under; each hands on.
    public static int sizeOrDefault(Iterable a0, int a1) {
        return CollectionUtils.sizeOrDefault(a0, a1);
    }
}
