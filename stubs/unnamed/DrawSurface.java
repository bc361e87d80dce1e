// Stand-in for the drawing a coordinator does on a Compose ui Canvas (Canvas extends it): the layout bounds outline.
package unnamed;

public interface DrawSurface {
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
}
