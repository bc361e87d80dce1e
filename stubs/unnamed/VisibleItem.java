// Stand-in for Compose foundation's LazyListMeasuredItem as the first visible item: its main-axis size with spacing.
// MeasuredItem is the same item under a second name (a subclass).
package unnamed;

public class VisibleItem {
    public int mainAxisSize;
}
