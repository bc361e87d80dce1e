// Stand-in for Compose ui's paint color getter: the Android paint's color as a packed Compose color.
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    private PaintColorReader() {
    }

    public long readColor(Paint paint) {
        return ColorMath.fromArgb(paint.getColor());
    }
}
