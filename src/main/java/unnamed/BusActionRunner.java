/*
 * Runs one of five actions on a GatewayManager, picked by the byte given at construction. The
 * actions are reset, demo mode off, restore demo state, clear the activation code, or, for any
 * other value, demo mode on. Every branch returns Unit, so the runner can serve as a block that
 * takes no argument. The restore branch acts only while the session is connected. It clears the
 * manager's session fields, drops a stored demo entry, then rebuilds the demo gateway's slots and
 * counters and announces them again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BusActionRunner implements ContentBlock {
    public final byte actionId;
    public final GatewayManager controller;

    public BusActionRunner(GatewayManager controller, byte actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        GatewayManager controller = this.controller;
        // Values 0 to 3 pick fixed actions. Every other byte, negative ones included, falls to the
        // default and turns demo mode on, so actionId 7 behaves like 4.
        switch (actionId) {
            case 0:
                controller.reset();
                return unit;
            case 1:
                controller.setDemoMode(false);
                return unit;
            case 2:
                // When the session is not connected, this branch does nothing except return Unit.
                if (controller.getSessionState().isConnected()) {
                    // Held state is released first. Then the gateway id, active flag and session
                    // are cleared and the page goes back to 0, so no earlier gateway is left
                    // showing.
                    controller.stateNotifier.releaseAll();
                    controller.currentGatewayId = null;
                    controller.active = false;
                    controller.session = null;
                    controller.pendingUpdate.setValue(null);
                    controller.setPageIndex(0);
                    controller.demoStorage.remove("D3E0D3E0-0000-4000-8000-000000000001");
                    // resetState runs before the explicit assignments below, so the values
                    // assigned here are the ones left in place.
                    DemoGateway demoGateway = controller.gatewayStore;
                    demoGateway.resetState();
                    // There are two slots, at index 0 and 1. Only the first is given a non-zero
                    // rate (1000000); the second carries 0.
                    demoGateway.channels = CollectionsKt.listOf(new SlotConfig[]{
                            new SlotConfig(0, "CAN1", "haltech_a", 1000000, false),
                            new SlotConfig(1, "CAN2", "none", 0, false)});
                    demoGateway.requestId = 0;
                    demoGateway.firmwareData = null;
                    demoGateway.revision = 0;
                    // Notifications go out only if the demo gateway has already started, and each
                    // sink is skipped when null. The order is ready state, then device status,
                    // then a lamp state for each slot that is not empty.
                    if (demoGateway.started) {
                        MessageSink target = demoGateway.notifySink;
                        if (target != null) {
                            target.send(ReadyState.INSTANCE);
                        }
                        target = demoGateway.replySink;
                        if (target != null) {
                            target.send(new WelcomeResponse(demoGateway.buildDeviceInfo()));
                        }
                        for (SlotConfig slotConfig : (List<SlotConfig>) demoGateway.channels) {
                            if (!slotConfig.isEmpty()) {
                                demoGateway.emitLampState(slotConfig.index);
                            }
                        }
                    }
                }
                return unit;
            case 3:
                controller.setActivationCode(null);
                return unit;
            default:
                controller.setDemoMode(true);
                return unit;
        }
    }
}
