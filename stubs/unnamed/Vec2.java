// Stand-in for Compose animation-core's AnimationVector2D: two animated floats.
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
