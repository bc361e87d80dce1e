// Stand-in for Compose ui's SolidColor brush: paints one colour.
package unnamed;

public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        paint.setAlpha(1.0f);
        paint.setColor(color);
        paint.setShader(null);
        if (alpha != 1.0f) {
            paint.setAlpha(alpha);
        }
    }
}
