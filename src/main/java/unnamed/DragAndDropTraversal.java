/*
 * One traversal callback with two behaviours, chosen by mode. The first constructor prepares drop
 * targets at the start of a session, and the second stops at the first finished drag event and
 * clears the shared session flag.
 */
package unnamed;

public final class DragAndDropTraversal implements ContentSlot {
    public final byte mode;
    public final BooleanRef session;

    /**
     * owner and activeNode are not kept; only the shared session flag is stored.
     */
    public DragAndDropTraversal(final DragAndDropEvent owner, final DropTarget activeNode, final BooleanRef session) {
        this.mode = 0;
        this.session = session;
    }

    @Override
    public final Object invoke(Object node) {
        byte mode = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        BooleanRef session = this.session;
        switch (mode) {
            case 0: {
                DropTarget target = (DropTarget) node;
                if (!target.attached) {
                    // Detached targets are skipped together with their whole subtree.
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (target.selfTarget != null) {
                        ErrorLog.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    target.selfTarget = null;
                    session.value = session.value;
                }
                return result;
            }
            default: {
                if (((DragEvent) node).finished) {
                    // Clearing the flag and cancelling lets the caller see, through session, that
                    // a finished event was found.
                    session.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            }
        }
    }

    public DragAndDropTraversal(final BooleanRef session) {
        this.mode = 1;
        this.session = session;
    }
}
