/*
 * Deferred position calculation. When invoked, it asks the owner's position provider for a
 * position from the key, start offset, the owner's layout direction and end offset. It then writes
 * the long result into the target's value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LongResultTask implements ContentBlock {
    public final OffsetResult target;
    public final LayoutHolder owner;
    public final LayoutKey key;
    public final long startOffset;
    public final long endOffset;

    public LongResultTask(OffsetResult offsetResult, LayoutHolder layoutHolder, LayoutKey layoutKey, long startOffset, long endOffset) {
        this.target = offsetResult;
        this.owner = layoutHolder;
        this.key = layoutKey;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        LayoutHolder layoutHolder = this.owner;
        // The layout direction goes between the two offsets, matching calculatePosition's
        // parameter order.
        long position = layoutHolder.positionProvider.calculatePosition(this.key, this.startOffset, layoutHolder.layoutDirection, this.endOffset);
        this.target.value = position;
        return Unit.INSTANCE;
    }
}
