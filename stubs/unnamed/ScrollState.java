// Stand-in for Compose foundation's ScrollState: the scroll position and its maximum.
package unnamed;

public final class ScrollState {
    public final IntState position;
    public final IntState limit;

    public ScrollState(IntState position, IntState limit) {
        this.position = position;
        this.limit = limit;
    }
}
