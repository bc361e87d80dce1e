// Stands in for kotlin.collections.builders.ListBuilder, the list buildList fills before
// ListSupport.build hands it out read-only.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
