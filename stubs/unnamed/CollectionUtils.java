package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Bridge: kotlin collection helpers.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
