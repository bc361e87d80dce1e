/*
 * Coroutine body that waits leaseMs through gateway.channel, then marks the given button of the
 * given slot as released. label tracks progress: 0 starts the wait, and 1 means the wait has
 * begun, so a resumed call skips straight to the release.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Releases a demo button once the lease of its press has run out. */
public final class AutoReleaseTask extends ContinuationImpl implements SuspendFunction2 {
    public final DemoGateway gateway;
    public final Integer leaseMs;
    public final int slot;
    public final int button;
    public int label;

    public AutoReleaseTask(DemoGateway gateway, Integer leaseMs, int slot, int button, Continuation completion) {
        super(2, completion);
        this.gateway = gateway;
        this.leaseMs = leaseMs;
        this.slot = slot;
        this.button = button;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh task, so its label begins at 0.
        return new AutoReleaseTask(gateway, leaseMs, slot, button, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoReleaseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed wait rethrows here, so the button is not released.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A null leaseMs throws NullPointerException when unboxed.
            Object delayed = gateway.channel.invoke(Long.valueOf(leaseMs), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        gateway.setButtonState(slot, button, false);
        return Unit.INSTANCE;
    }
}
