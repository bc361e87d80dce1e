// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
