package unnamed;

import java.util.Objects;

/**
 * Shifts delegate by delayNanos. The duration grows by the delay, and times before it return a
 * fixed value without calling the delegate.
 */
public final class DelayedAnimationSpec implements SpecBase {
    public final SpecBase delegate;
    public final long delayNanos;

    public DelayedAnimationSpec(SpecBase specBase, long j) {
        this.delegate = specBase;
        this.delayNanos = j;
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
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        if (delayedAnimationSpec.delayNanos == this.delayNanos && ComposeUtilsKt.areEqualNullable(delayedAnimationSpec.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    /**
     * Before the delay this returns listHolder3. After it, the delegate sees the time minus the
     * delay, so with a delay of 100, time 250 reaches it as 150.
     */
    @Override
    public final ListHolder getValueFromNanos(long j, ListHolder listHolder, ListHolder listHolder2, ListHolder listHolder3) {
        long j2 = this.delayNanos;
        if (j < j2) {
            return listHolder3;
        }
        return this.delegate.getValueFromNanos(j - j2, listHolder, listHolder2, listHolder3);
    }

    /**
     * Applies the same shift, but the value returned before the delay is listHolder.
     */
    @Override
    public final ListHolder getVelocityFromNanos(long j, ListHolder listHolder, ListHolder listHolder2, ListHolder listHolder3) {
        long j2 = this.delayNanos;
        if (j < j2) {
            return listHolder;
        }
        return this.delegate.getVelocityFromNanos(j - j2, listHolder, listHolder2, listHolder3);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.delegate.hashCode() * 31);
    }
}
