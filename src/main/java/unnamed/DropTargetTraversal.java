/*
 * Traversal visitor that looks for a drop target. On the first visited node that qualifies, it
 * stores that node in targetHolder and cancels the traversal; on any other node it continues.
 */
package unnamed;

public final class DropTargetTraversal implements ContentSlot {
    public final TargetHolder targetHolder;
    public final DropTarget node;
    public final DragAndDropEvent position;

    public DropTargetTraversal(TargetHolder targetHolder, DropTarget dropTarget, DragAndDropEvent nodeCoordinator) {
        this.targetHolder = targetHolder;
        this.node = dropTarget;
        this.position = nodeCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        DropTargetNode dropTargetNode = (DropTargetNode) obj;
        DropTarget dropTarget = (DropTarget) dropTargetNode;
        // A node qualifies only if it is registered with the drag-and-drop manager of node's owner
        // and isInTarget accepts the event's root position.
        if (((DragAndDropOwner) LazyFactoryKt.ownerOf(this.node).getDragAndDropManager()).registeredTargets.contains(dropTarget) && TargetUtils.isInTarget(dropTarget, CoroutineIntrinsics.rootOf(this.position))) {
            this.targetHolder.value = dropTargetNode;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
