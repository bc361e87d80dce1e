// Stand-in for Compose ui's Paint() factory: an anti-aliased Android paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static DrawPaint create() {
        return new DrawPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
