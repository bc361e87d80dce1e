// Stands in for kotlin's List.getOrNull(index) and Iterable.zip(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> T getOrNull(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second, ValuePair::new);
    }
}
