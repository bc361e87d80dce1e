// Stand-in for Compose ui's Canvas: the drawing calls a draw scope makes, with packed offsets and sizes.
package unnamed;

public interface Canvas extends DrawSurface {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(ImageBitmap image, long topLeft, long srcSize, long destSize, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawPath(Path path, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
}
