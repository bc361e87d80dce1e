// Stand-in for Compose ui's DragAndDropNode: attached or not, the target it answered for this session, the owner it
// is attached to, and its bounds in the root (position as a packed Offset, size as a packed IntSize).
package unnamed;

public class DropTarget implements DropTargetNode {
    public boolean attached;
    public Object selfTarget;
    public NodeOwner owner;
    public long positionInRoot;
    public long size;
}
