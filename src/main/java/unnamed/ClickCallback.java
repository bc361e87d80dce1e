package unnamed;

import kotlin.Unit;

// A key tile's press and release while the keys are being arranged (kinds 24 and 25): nothing.
public final class ClickCallback implements ContentBlock {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
