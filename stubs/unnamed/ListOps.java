// Stands in for kotlin's Set.plus(element).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListOps {
    public static <T> Set<T> plus(Set<T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
