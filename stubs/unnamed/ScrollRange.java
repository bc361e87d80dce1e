// Stand-in for Compose foundation's ScrollState: the scroll position and its maximum.
package unnamed;

public final class ScrollRange {
    public final IntState position;
    public final IntState limit;

    public ScrollRange(IntState position, IntState limit) {
        this.position = position;
        this.limit = limit;
    }
}
