// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the last first-visible index and, as state, the
// range of items kept around it.
package unnamed;

public final class NearestRangeState {
    public int lastIndex;
    public MutableState range;

    public NearestRangeState(int lastIndex, MutableState range) {
        this.lastIndex = lastIndex;
        this.range = range;
    }
}
