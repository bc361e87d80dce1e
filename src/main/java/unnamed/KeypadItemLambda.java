package unnamed;

import kotlin.Unit;

// A bus cell of the key editor (KeypadContentLambda mode 0): moves the key to that bus, its
// number kept within the buttons of the keypad on the bus (16 without one).
public final class KeypadItemLambda implements ContentBlock {
    public final int bus;
    public final ButtonConfig config;
    public final ContentSlot onChange;
    public final ActionHandler session;

    public KeypadItemLambda(int bus, ButtonConfig config, ContentSlot onChange, ActionHandler session) {
        this.bus = bus;
        this.config = config;
        this.onChange = onChange;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        ButtonSetting keypad = ((ScreenState) session.getValue()).getButtonSetting(bus);
        int max = keypad != null ? keypad.buttonCount : 16;
        onChange.invoke(ButtonConfig.copy(config, Math.min(config.key, max), null, null, 0, 0, null, false, null, bus, false, null, false, 32253));
        return Unit.INSTANCE;
    }
}
