/*
 * Runs as a two-step suspend function that label drives: the first pass waits REBOOT_MS through
 * the gateway's channel function, and the resumed pass greets through the reply sink and then
 * resets the demo gateway's state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The demo gateway's reboot after an accepted set_config: after the announced reboot_ms it
 * greets with the new config, as a restarted gateway does, and starts with released buttons.
 */
public final class ConfigApplyTask extends ContinuationImpl implements SuspendFunction2 {
    public static final long REBOOT_MS = 300;
    public final DemoGateway gateway;
    public final byte kind;
    public int label;

    public ConfigApplyTask(DemoGateway gateway, Continuation completion, byte kind) {
        super(2, completion);
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfigApplyTask(gateway, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigApplyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only label 0 waits; a resumption arrives with label already 1 and goes straight to the
        // greeting.
        if (label == 0) {
            label = 1;
            Object delayed = gateway.channel.invoke(Long.valueOf(REBOOT_MS), this);
            // When the wait suspends, the marker goes back to the caller and this method runs
            // again on resume.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        MessageSink reply = gateway.replySink;
        // With no reply sink set, the greeting is skipped but the state is still reset.
        if (reply != null) {
            reply.send(new WelcomeResponse(gateway.buildDeviceInfo()));
        }
        gateway.resetState();
        return Unit.INSTANCE;
    }
}
