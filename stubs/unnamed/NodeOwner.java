// Stand-in for Compose ui's Owner (the view a node is attached to), as far as the drag-and-drop nodes ask it.
package unnamed;

public interface NodeOwner {
    DragAndDropOwner getDragAndDropManager();
}
