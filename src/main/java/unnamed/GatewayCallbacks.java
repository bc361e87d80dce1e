package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The GatewayManager callbacks the startup wiring hands out. Kind 0 gives the current session;
 * kind 1 says whether a key's button is held down on the gateway (a toggle latched there, so a tap
 * releases it); kind 2 takes the gateways the local transport found; kind 3 builds the demo
 * gateway's starter profile from its board.
 */
public final class GatewayCallbacks implements ContentBlock, Effect {
    public final GatewayManager manager;
    public final byte kind;

    public GatewayCallbacks(GatewayManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return manager.getSessionState();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                ButtonConfig key = (ButtonConfig) value;
                KeypadState keypad = (KeypadState) ((Map) manager.getSessionState().keypads.getValue()).get(key.busIndex);
                return keypad != null && (keypad.down & (1 << (key.key - 1))) != 0;
            }
            case 2:
                manager.deviceList.setValue(value);
                return Unit.INSTANCE;
            default:
                return KeypadPresets.buildPages((BoardInfo) value);
        }
    }
}
