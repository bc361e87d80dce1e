// Stands in for kotlin's Iterable.toSet().
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
