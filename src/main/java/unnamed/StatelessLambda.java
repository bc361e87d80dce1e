package unnamed;

/** Picks the keyed requests out of the waiting ones (a reset drops them). */
public final class StatelessLambda implements ContentSlot {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return request instanceof KeyedRequest;
    }
}
