// Stand-in for Compose ui's ViewConfiguration-like timing constants.
package unnamed;

public interface MotionTimings {
    long getStartOffset();

    long getShortDuration();

    long getLongDuration();

    float getThreshold();
}
