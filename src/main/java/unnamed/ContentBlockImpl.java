/*
 * Returns Unit on every call and touches no state; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** A callback that does nothing (GatewayManager.lifecycle). */
public final class ContentBlockImpl implements ContentBlock {
    public final byte kind;

    public ContentBlockImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
