/*
 * One coroutine body class serving five receivers, chosen by kind. Kind 0 runs an ActionRunner, 1
 * sends an empty list to the BleGatewayManager write callback, 2 stops the local gateway, 3 sets
 * an ActionHandler's value to false, and 4 creates a text classification session. invoke builds a
 * fresh instance through create and runs its body once with Unit. No body suspends, and each body
 * first rethrows a failed $result.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendAction extends ContinuationImpl implements SuspendFunction2 {
    public final byte kind;
    public final Object receiver;

    // kind selects which receiver type this instance works on
    public SuspendAction(Object receiver, Continuation continuation, byte kind) {
        // The arity passed to the superclass is 2, matching invoke's two arguments.
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        // Kinds 0–3 discard the body's result and return Unit. Only the default branch returns it,
        // which for kind 4 is the new session or null.
        switch (this.kind) {
            case 0:
                ((SuspendAction) create(continuation, (Clock) value)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendAction) create(continuation, (Clock) value)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendAction) create(continuation, (Clock) value)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendAction) create(continuation, (Clock) value)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendAction) create(continuation, (Clock) value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object receiver = this.receiver;
        // Any kind outside 0–3 becomes kind 4, so such instances must hold a TextSessionHolder or
        // the cast throws.
        switch (this.kind) {
            case 0:
                return new SuspendAction((ActionRunner) receiver, continuation, (byte) 0);
            case 1:
                return new SuspendAction((BleGatewayManager) receiver, continuation, (byte) 1);
            case 2:
                return new SuspendAction((GatewayManager) receiver, continuation, (byte) 2);
            case 3:
                return new SuspendAction((ActionHandler) receiver, continuation, (byte) 3);
            default:
                return new SuspendAction((TextSessionHolder) receiver, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception if $result holds a failure, so no action
                // runs.
                ResultKt.throwOnFailure($result);
                ((ActionRunner) this.receiver).run();
                return unit;
            case 1:
                ResultKt.throwOnFailure($result);
                MessageSink writeCallback = ((BleGatewayManager) this.receiver).writeCallback;
                // With no write callback set, nothing is sent.
                if (writeCallback != null) {
                    writeCallback.send(EmptyList.INSTANCE);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure($result);
                ((GatewayManager) this.receiver).localSession.gateway.stop();
                return unit;
            case 3:
                ResultKt.throwOnFailure($result);
                ((ActionHandler) this.receiver).setValue(Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure($result);
                Context ctx = ((TextSessionHolder) this.receiver).context;
                TextRoleType role = ((TextSessionHolder) this.receiver).role;
                TextClassificationManager textClassificationManager = ctx.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal reaches
                // ErrorLog.unreachable and returns null without creating a session.
                int ordinal = role.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    ErrorLog.unreachable();
                    return null;
                }
                TextClassificationContext classificationContext = new TextClassificationContext.Builder(ctx.getPackageName(), widgetType).build();
                // The assignment stores the session on the holder and returns it as the body's
                // result.
                return ((TextSessionHolder) this.receiver).session = textClassificationManager.createTextClassificationSession(classificationContext);
        }
    }
}
