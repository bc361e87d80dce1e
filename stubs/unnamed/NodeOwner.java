// Stand-in for Compose ui's Owner (the view a node is attached to), as far as the drag-and-drop nodes and the layout
// bounds drawing ask it.
package unnamed;

public interface NodeOwner {
    DragAndDropOwner getDragAndDropManager();

    boolean getShowLayoutBounds();
}
