// Stand-in for Compose animation-core's VectorizedAnimationSpec: an animation over vectors of floats.
package unnamed;

public interface SpecBase {
    boolean isInfinite();

    long getDurationNanos(ListHolder initialValue, ListHolder targetValue, ListHolder initialVelocity);

    ListHolder getValueFromNanos(long playTimeNanos, ListHolder initialValue, ListHolder targetValue, ListHolder initialVelocity);

    ListHolder getVelocityFromNanos(long playTimeNanos, ListHolder initialValue, ListHolder targetValue, ListHolder initialVelocity);
}
