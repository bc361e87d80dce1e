package unnamed;

public final class kn extends qi0 {
    public final Object f0(cs continuation) {
        try {
            Object state;
            Object result;
            // Returns at once when already complete, else suspends until completion.
            do {
                state = M();
                if (!(state instanceof yd0)) {
                    if (state instanceof nn) {
                        throw ((nn) state).a;
                    }
                    result = ra0.a0(state);
                    return result;
                }
            } while (b0(state) < 0);
            // Reached only when the last state read was a yd0 and b0 returned zero or more.
            ni0 awaitContinuation = new ni0(gr.t(continuation), this);
            awaitContinuation.t();
            sx handle = pp.A(this, true, new gf1(awaitContinuation));
            awaitContinuation.w(new hj(handle, (byte) 1));
            result = awaitContinuation.s();
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public kn(boolean active) {
        super(active);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
