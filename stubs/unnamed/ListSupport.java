// Bridge: kotlin collection helpers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSupport {
    private ListSupport() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
