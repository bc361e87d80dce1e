package unnamed;

/** KeyMapController's latch check until the startup wiring sets one: no key is latched. */
public final class EffectLambdas implements Effect {
    public final byte kind;

    public EffectLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return Boolean.FALSE;
    }
}
