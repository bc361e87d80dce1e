// Stand-in for Compose ui's Brush: sets up a paint to draw an area of the given size.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, DrawPaint paint);
}
