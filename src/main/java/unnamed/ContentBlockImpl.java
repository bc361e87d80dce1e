package unnamed;

/** A callback that does nothing (GatewayManager.lifecycle). */
public final class ContentBlockImpl implements ContentBlock {
    public final byte kind;

    public ContentBlockImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
