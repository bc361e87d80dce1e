// Stand-in for Compose ui's CanvasDrawScope.DrawParams: density, layout direction, canvas and size of a draw scope.
package unnamed;

public final class DrawState {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;
}
