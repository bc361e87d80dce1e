// Stand-in for Compose foundation's LazyLayoutPinnableItem: composes an item's content. Pinning is not stood in:
// the stand-in lays nothing out, so no item is ever disposed while pinned.
package unnamed;

import java.util.List;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void item(Object key, int index, List pinnedItems, Target content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
