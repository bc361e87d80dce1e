package unnamed;

import kotlin.Unit;

// Opens the dialog its state holds (GatewayScreen): kind 14 pair, 15 forget, 16 factory reset, 17
// firmware update.
public final class ActionCallback implements ContentBlock {
    public final byte kind;
    public final ActionHandler openState;

    public ActionCallback(ActionHandler openState, byte kind) {
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        openState.setValue(true);
        return Unit.INSTANCE;
    }
}
