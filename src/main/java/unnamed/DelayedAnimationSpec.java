/*
 * Wraps another animation spec and shifts it later by a fixed number of nanoseconds. Duration adds
 * the delay to the delegate's duration. Value and velocity queries made before the delay ends
 * return one of the passed-in holders unchanged, and later queries go to the delegate with the
 * delay subtracted. Equality and hashing combine the delay and the delegate.
 */
package unnamed;

import java.util.Objects;

public final class DelayedAnimationSpec implements SpecBase {
    public final SpecBase delegate;
    public final long delayNanos;

    public DelayedAnimationSpec(SpecBase delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(ListHolder listHolder, ListHolder listHolder2, ListHolder listHolder3) {
        return this.delegate.getDurationNanos(listHolder, listHolder2, listHolder3) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        if (other.delayNanos == this.delayNanos && ComposeUtilsKt.areEqualNullable(other.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final ListHolder getValueFromNanos(long playTimeNanos, ListHolder listHolder, ListHolder listHolder2, ListHolder listHolder3) {
        long delay = this.delayNanos;
        // Until the delay ends, the third holder is returned as the value. With delay 100, play
        // time 40 returns it, while play time 150 asks the delegate at 50.
        if (playTimeNanos < delay) {
            return listHolder3;
        }
        return this.delegate.getValueFromNanos(playTimeNanos - delay, listHolder, listHolder2, listHolder3);
    }

    @Override
    public final ListHolder getVelocityFromNanos(long playTimeNanos, ListHolder listHolder, ListHolder listHolder2, ListHolder listHolder3) {
        long delay = this.delayNanos;
        // Before the delay ends, the velocity is the first holder as passed in.
        if (playTimeNanos < delay) {
            return listHolder;
        }
        return this.delegate.getVelocityFromNanos(playTimeNanos - delay, listHolder, listHolder2, listHolder3);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.delegate.hashCode() * 31);
    }
}
