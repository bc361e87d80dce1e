// Stand-in for Compose foundation's LazyListState as its item provider reads it: the pinned items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List<Object> pinnedItems = new ArrayList<>();
}
