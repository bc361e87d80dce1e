package unnamed;

/** Picks the waiting requests with the same key and subKey as the captured one. */
public final class CapturingLambda implements ContentSlot {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        KeyedRequest key = (KeyedRequest) captured;
        return request instanceof KeyedRequest other && other.key == key.key && other.subKey == key.subKey;
    }
}
