// Stand-in for Compose foundation's LazyListMeasuredItem: its key, placeables and offset (packed IntOffset), whether
// it scrolls (fixed: it does not), the animator of its placements, and its main-axis size with spacing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasuredItem {
    public int mainAxisSize;
    public Object key;
    public final List placeables = new ArrayList();
    public long offset;
    public boolean fixed;
    public ItemAnimator animator;

    public int mainAxisSize() {
        return mainAxisSize;
    }
}
