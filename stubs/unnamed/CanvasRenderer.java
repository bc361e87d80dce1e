// Stand-in for Compose ui's DrawScope: the drawing operations of a draw scope.
package unnamed;

public interface CanvasRenderer {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(float radius, long color, long center);

    void drawImage(ImageBitmap image, long topLeft, long srcSize, long destSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(Path path, long color);

    void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    DrawContext getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }
}
