// The name under which the first-commit screens call FactoryResetAck.INSTANCE; each member hands on.
package unnamed;

public final class ResetReply {
    private ResetReply() {
    }

    public static final FactoryResetAck INSTANCE = FactoryResetAck.INSTANCE;
}
