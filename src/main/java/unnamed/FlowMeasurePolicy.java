/*
 * Places each Placeable at a horizontal offset from an alignment and a vertical offset read from
 * sizes at the same index. An item whose parentData is a WrappedItem with a non-null cross-axis
 * alignment uses that alignment's horizontal part; every other item uses the shared arrangement's
 * alignment. sizes needs at least as many entries as items.
 */
package unnamed;

import kotlin.Unit;

public final class FlowMeasurePolicy implements ContentSlot {
    public final DensityHolder density;
    public final int[] sizes;
    public final ColumnMeasurePolicy arrangement;
    public final int spacing;
    public final Placeable[] items;

    public FlowMeasurePolicy(Placeable[] items, ColumnMeasurePolicy arrangement, int spacing, DensityHolder density, int[] sizes) {
        this.items = items;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.density = density;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope placementScope = (PlacementScope) scopeArg;
        int index = 0;
        for (Placeable flowItem : this.items) {
            int nextIndex = index + 1;
            flowItem.getClass();
            Object data = flowItem.parentData;
            WrappedItem wrappedItem = null;
            if (data instanceof WrappedItem) {
                wrappedItem = (WrappedItem) data;
            }
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            ArrangementSpec arrangementSpec = wrappedItem != null ? wrappedItem.crossAxisAlignment : null;
            int spacing = this.spacing;
            // An item's own alignment wins over the shared one
            PlacementScope.place(placementScope, flowItem, arrangementSpec != null ? arrangementSpec.horizontal.align(flowItem.width, spacing, layoutDirection) : this.arrangement.alignment().align(flowItem.width, spacing, layoutDirection), this.sizes[index]);
            // index follows the position in items, so each item reads its own entry of sizes.
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
