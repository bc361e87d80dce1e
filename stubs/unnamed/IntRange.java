// Stands in for kotlin.ranges.IntProgression (first, last, step); its iterator is kotlin's, wrapped.
package unnamed;

import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(super.iterator());
    }
}
