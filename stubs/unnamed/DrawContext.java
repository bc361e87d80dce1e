// Stand-in for Compose ui's DrawContext of a CanvasDrawScope: its size and transform.
package unnamed;

public final class DrawContext {
    public CanvasDrawScope drawScope;
    public DrawTransform transform;

    public long getSize() {
        return drawScope.drawState.size;
    }
}
