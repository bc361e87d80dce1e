// Stand-in for LazyListItemProviderImpl.Item's content lambda: composes the item at index with its interval's
// content, given the index inside the interval.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final LazyItemsState provider;
    public final int index;

    public RenderLambda(LazyItemsState provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LazyListParts.Interval interval = provider.intervals.intervals.get(index);
            interval.value.item.invoke(LazyListParts.ItemScope.INSTANCE, index - interval.startIndex, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
