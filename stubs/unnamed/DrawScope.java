// Stand-in for Compose ui's ContentDrawScope: a draw scope that can draw the content it decorates.
package unnamed;

public interface DrawScope extends CanvasRenderer {
    void drawContent();
}
