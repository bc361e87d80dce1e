/*
 * Slot that can be held by one owner at a time. allocate succeeds only while state is null and
 * then stores a marker value. free sets it back to null and returns
 * ComposeDefaults.NO_CONTINUATIONS.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends FlowSlot {
    public final AtomicReference state = new AtomicReference<Object>(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        }
        state.set(ComposeUtilsKt.noneState);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        this.state.set(null);
        return ComposeDefaults.NO_CONTINUATIONS;
    }
}
