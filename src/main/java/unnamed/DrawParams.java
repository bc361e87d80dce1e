/*
 * Mutable holder of drawing transform values; scales start at 1, the miter limit at 8, and
 * sizeBits at TransformOrigin.Center.
 */
package unnamed;

public final class DrawParams {
    public float rotationZ;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float strokeMiterLimit = 8.0f;
    public long sizeBits;
    public float translationX;
    public float translationY;

    public DrawParams() {
        this.sizeBits = TransformOrigin.Center;
    }
}
