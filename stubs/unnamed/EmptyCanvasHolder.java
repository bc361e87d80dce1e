// Stand-in for Compose ui's EmptyCanvas: the canvas a draw scope has before one is given; drawing on it fails.
package unnamed;

public final class EmptyCanvasHolder implements Canvas {
    public static final EmptyCanvasHolder emptyCanvas = new EmptyCanvasHolder();

    private EmptyCanvasHolder() {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No canvas to draw on");
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeft, long srcSize, long destSize, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawPath(Path path, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw unsupported();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw unsupported();
    }
}
