// Stand-in for Compose ui's DragAndDropTargetModifierNode: a node a drop can land on (only its type is used).
package unnamed;

public interface DropTargetNode {
}
