/*
 * Coroutine body that waits ECHO_DELAY_MS through gateway.channel, then copies the slot's lamp
 * state into its button mask and emits that slot's lamp state. label records that the wait has
 * started, so a resume after suspension goes straight to the copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shortly after a demo button changes, its keypad LEDs follow the pressed buttons. */
public final class ButtonEchoTask extends ContinuationImpl implements SuspendFunction2 {
    public static final long ECHO_DELAY_MS = 150;
    public final DemoGateway gateway;
    public final int slot;
    public final byte kind;
    public int label;

    public ButtonEchoTask(DemoGateway gateway, int slot, Continuation completion, byte kind) {
        super(2, completion);
        this.gateway = gateway;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ButtonEchoTask(gateway, slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ButtonEchoTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the wait, so the resume after COROUTINE_SUSPENDED does not wait again.
            label = 1;
            Object delayed = gateway.channel.invoke(Long.valueOf(ECHO_DELAY_MS), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        Object lamps = gateway.lampStates.get(slot);
        // A slot with no lamp state gets mask 0.
        gateway.buttonMasks.put(slot, lamps != null ? lamps : 0);
        gateway.emitLampState(slot);
        return Unit.INSTANCE;
    }
}
