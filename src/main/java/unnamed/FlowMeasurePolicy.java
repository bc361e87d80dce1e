package unnamed;

import kotlin.Unit;

/**
 * Places each item in order. sizes is read at the same index as items, so it must be at least as
 * long.
 */
public final class FlowMeasurePolicy implements ContentSlot {
    public final DensityHolder density;
    public final int[] sizes;
    public final SlotConfigHolder arrangement;
    public final int spacing;
    public final FlowItem[] items;

    public FlowMeasurePolicy(FlowItem[] flowItemArr, SlotConfigHolder slotConfigHolder, int i, DensityHolder densityHolder, int[] iArr) {
        this.items = flowItemArr;
        this.arrangement = slotConfigHolder;
        this.spacing = i;
        this.density = densityHolder;
        this.sizes = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope measureScope = (PlacementScope) obj;
        int i = 0;
        for (FlowItem flowItem : this.items) {
            int i2 = i + 1;
            flowItem.getClass();
            // Only data of type WrappedItem can carry its own alignment; any other value falls
            // back to arrangement.
            Object data = flowItem.parentData;
            WrappedItem wrappedItem = null;
            if (data instanceof WrappedItem) {
                wrappedItem = (WrappedItem) data;
            }
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            ArrangementSpec arrangementSpec = wrappedItem != null ? wrappedItem.crossAxisAlignment : null;
            int i3 = this.spacing;
            // An item's own alignment wins over the shared one
            PlacementScope.place(measureScope, flowItem, arrangementSpec != null ? arrangementSpec.horizontal.align(flowItem.width, i3, layoutDirection) : this.arrangement.alignment().align(flowItem.width, i3, layoutDirection), this.sizes[i]);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
