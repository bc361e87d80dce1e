// Stands in for kotlin's setOf(..).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetSupport {
    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }
}
