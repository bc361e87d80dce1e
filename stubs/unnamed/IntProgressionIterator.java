// Stands in for kotlin.ranges.IntProgressionIterator, whose hasNext field the code reads as hasMore.
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final IntIterator steps;
    public boolean hasMore;

    public IntProgressionIterator(IntIterator steps) {
        this.steps = steps;
        this.hasMore = steps.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = steps.nextInt();
        hasMore = steps.hasNext();
        return value;
    }
}
