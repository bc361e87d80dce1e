package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The icon of the gateway name's rename button (GatewayScreen, kind 5): a pencil, "Rename".
public final class ValueLabel implements Function2 {
    public final byte kind;
    public final AppColors theme;

    public ValueLabel(AppColors theme, byte kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconComposables.icon(VectorIcons.editIcon(), "Rename", null, theme.secondary, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
