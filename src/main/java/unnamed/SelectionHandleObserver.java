/*
 * Semantics callback that publishes a selection handle's state. It reads the current position and
 * sets a SelectionInfo holding a start or end anchor, that position, a left or right side, and
 * whether the position is specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleObserver implements ContentSlot {
    public final PositionSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionHandleObserver(PositionSource positionSource, boolean isStartHandle, boolean isLeftSide) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public final Object invoke(Object o) {
        final SemanticsReceiver semanticsReceiver = (SemanticsReceiver) o;
        // The position is read at each invocation, so the semantics reflect it as it is at that
        // moment.
        final long position = this.positionSource.getPosition();

        // the last argument is true unless the position holds the unspecified marker (sign bits ignored)
        semanticsReceiver.set(SelectionProperties.Selection, new SelectionInfo(isStartHandle ? AnchorType.SelectionStart : AnchorType.SelectionEnd, position, isLeftSide ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
