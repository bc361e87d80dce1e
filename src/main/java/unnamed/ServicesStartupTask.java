/*
 * A coroutine body in suspend-lambda form: create builds a fresh copy bound to the given
 * completion, carrying the same Services and kind, and invoke runs that copy at once with Unit as
 * its result. invokeSuspend first passes the incoming result to ResultKt.throwOnFailure, then
 * saves the gateway store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The work Services starts once, after the gateway startup: the saved gateways are written back to their file. */
public final class ServicesStartupTask extends ContinuationImpl implements SuspendFunction2 {
    public final Services services;
    public final byte kind;

    public ServicesStartupTask(Services services, Continuation continuation, byte kind) {
        super(2, continuation);
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServicesStartupTask(services, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches create as its value, which create does not use, so each run
        // depends only on services and kind.
        return ((ServicesStartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        services.gateways.storage.save();
        return Unit.INSTANCE;
    }
}
