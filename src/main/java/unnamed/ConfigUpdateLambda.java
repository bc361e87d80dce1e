package unnamed;

import kotlin.Unit;

// An edit in the key editor (CaptureLambda): kind 4 the typed label, kind 2 the picked actuation
// mode; the key's copy goes to onChange.
public final class ConfigUpdateLambda implements Effect {
    public final byte kind;
    public final ContentSlot onChange;
    public final ButtonConfig config;

    public ConfigUpdateLambda(ContentSlot onChange, ButtonConfig config, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            onChange.invoke(ButtonConfig.copy(config, 0, (String) value, null, 0, 0, null, false, null, 0, false, null, false, 32763));
        } else {
            onChange.invoke(ButtonConfig.copy(config, 0, null, (ActuationMode) value, 0, 0, null, false, null, 0, false, null, false, 32759));
        }
        return Unit.INSTANCE;
    }
}
