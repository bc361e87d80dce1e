/*
 * Deferred action whose behaviour depends on which constructor built it. The gateway form sets the
 * manager's page index and then sets the handler's value to false. The slot form passes the editor
 * a ButtonConfig copy whose key is raised by one, capped at index.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ContentBlock {
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object payload;

    public IndexedAction(GatewayManager gatewayManager, int i, ActionHandler handler) {
        this.kind = 0;
        this.target = gatewayManager;
        this.index = i;
        this.payload = handler;
    }

    public IndexedAction(ContentSlot contentSlot, ButtonConfig buttonConfig, int i) {
        this.kind = 1;
        this.target = contentSlot;
        this.payload = buttonConfig;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GatewayManager gatewayManager = (GatewayManager) this.target;
                ActionHandler handler = (ActionHandler) this.payload;
                int i = this.index;
                gatewayManager.setPageIndex(i);
                handler.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ContentSlot contentSlot = (ContentSlot) this.target;
                ButtonConfig buttonConfig = (ButtonConfig) this.payload;
                int i2 = this.index;
                // For example, key 4 with index 5 gives 5, and key 5 with index 5 stays 5.
                contentSlot.invoke(ButtonConfig.copy(buttonConfig, Math.min(i2, buttonConfig.key + 1), null, null, 0, 0, null, false, null, 0, false, null, false, 32765));
                return Unit.INSTANCE;
        }
    }
}
