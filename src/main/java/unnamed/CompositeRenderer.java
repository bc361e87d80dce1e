package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The "Connect automatically" switch of a saved gateway (GatewayScreen): on when its saved entry
// connects automatically; a change is stored for that gateway.
public final class CompositeRenderer implements Function2 {
    public final GatewayManager gateway;
    public final String id;
    public final AppColors theme;
    public final ActionHandler gateways;

    public CompositeRenderer(GatewayManager gateway, String id, AppColors theme, ActionHandler gateways) {
        this.gateway = gateway;
        this.id = id;
        this.theme = theme;
        this.gateways = gateways;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean on = false;
        for (Object entry : (List) gateways.getValue()) {
            if (((DeviceEntry) entry).deviceId.equals(id)) {
                on = ((DeviceEntry) entry).autoConnect;
            }
        }
        SlotHelpers.toggleRow(on, value -> {
            gateway.storage.setAutoConnect(id, (Boolean) value);
            return Unit.INSTANCE;
        }, theme.switchColors, false, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
