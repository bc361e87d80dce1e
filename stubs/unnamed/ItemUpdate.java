// Stand-in for the restart lambda of LazyListItemProviderImpl.Item: composes the item again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemUpdate implements Function2 {
    public final LazyItemsState provider;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemUpdate(LazyItemsState provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.item(index, key, (Composer) composer, MathUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
