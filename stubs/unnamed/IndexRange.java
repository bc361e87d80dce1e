// Bridge: kotlin IntProgression / IntRange (first..last with a step).
package unnamed;

import kotlin.ranges.IntProgression;

public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    // A range of step 1 prints as kotlin's IntRange does.
    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
