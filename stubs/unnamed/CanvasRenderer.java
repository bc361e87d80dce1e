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

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the default-argument mask: bit 8
     * takes alpha 1, bit 16 a fill, bit 64 blend mode SrcOver (3); no colour filter.
     */
    static void drawRect(CanvasRenderer scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        Path rect = new Path();
        rect.internalPath.addRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), android.graphics.Path.Direction.CW);
        scope.drawPathWithBrush(rect, brush, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style, 3);
    }
}
