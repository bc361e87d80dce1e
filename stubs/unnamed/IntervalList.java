// Stand-in for Compose foundation's LazyListIntervalContent: the intervals of a lazy list's items.
package unnamed;

public final class IntervalList {
    public final LazyListParts.MutableIntervalList intervals = new LazyListParts.MutableIntervalList();
}
