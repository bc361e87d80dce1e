package unnamed;

import kotlin.ranges.IntProgression;

// Bridge: kotlin IntProgression (first..last with a step).
public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
