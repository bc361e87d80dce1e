/*
 * Supplies fixed motion timings: start offset 0, short duration 300, long duration 400 and a
 * threshold of 16.
 */
package unnamed;

public final class DefaultTimings implements MotionTimings {
    @Override
    public final long getStartOffset() {
        return 0L;
    }

    @Override
    public final long getShortDuration() {
        return 300L;
    }

    @Override
    public final long getLongDuration() {
        return 400L;
    }

    @Override
    public final float getThreshold() {
        return 16.0f;
    }
}
