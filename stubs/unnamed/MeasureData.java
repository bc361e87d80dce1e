// Stand-in for Compose ui's Rect: left, top, right and bottom in pixels.
package unnamed;

public final class MeasureData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MeasureData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
