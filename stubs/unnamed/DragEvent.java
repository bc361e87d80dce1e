// Stand-in for the drag state the end-of-drag traversal visits: whether the drag has finished.
package unnamed;

public final class DragEvent {
    public boolean finished;
}
