package unnamed;

import kotlin.Unit;

// "Try again" on a gateway that was reached but can't be used (GatewayScreen, kind 19): connects
// to the gateway anew.
public final class ConnectAction implements ContentBlock {
    public final byte kind;
    public final GatewayManager gateway;
    public final String id;

    public ConnectAction(GatewayManager gateway, String id, byte kind) {
        this.kind = kind;
        this.gateway = gateway;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        gateway.selectGateway(id);
        return Unit.INSTANCE;
    }
}
