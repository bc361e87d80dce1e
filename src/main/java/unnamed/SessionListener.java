/*
 * Callback on a GatewayManager, selected by actionId, that reacts to values from one session
 * state. Action 0 takes a connection status; when it is not ready, it cancels all key jobs and
 * clears the key map controller's state. Any other id takes a response and routes it by type. Both
 * branches act only if stateHolder is still the manager's current session state, so values from a
 * replaced session are ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class SessionListener implements ContentSlot {
    public final byte actionId;
    public final ScreenState stateHolder;
    public final GatewayManager controller;

    public SessionListener(ScreenState stateHolder, GatewayManager controller, byte actionId) {
        this.actionId = actionId;
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        GatewayManager controller = this.controller;
        ScreenState stateHolder = this.stateHolder;
        switch (actionId) {
            case 0:
                ConnectionStatus status = (ConnectionStatus) o;
                // The identity comparison drops a status that comes from an older ScreenState,
                // even if its content is equal.
                if (stateHolder == controller.getSessionState() && !status.equals(ReadyState.INSTANCE)) {
                    KeyMapController keyMapController = controller.stateNotifier;
                    LinkedHashMap jobsByKeyId = keyMapController.jobsByKeyId;
                    // Jobs are cancelled before the map is cleared, so none keeps running after
                    // its entry is gone.
                    for (Job job : (Collection<Job>) jobsByKeyId.values()) {
                        job.cancel(null);
                    }
                    jobsByKeyId.clear();
                    // Key state is reset to empty and pressed keys to the empty set; latched ids
                    // are then cleared.
                    keyMapController.keyStateFlow.updateState(null, ResultEmpty.INSTANCE);
                    keyMapController.pressedKeys.updateState(null, EmptySet.INSTANCE);
                    keyMapController.latchedKeyIds.clear();
                }
                return unit;
            default:
                Response response = (Response) o;
                if (stateHolder == controller.getSessionState()) {
                    Objects.checkIndex(0, 4);
                    // Only the first matching type is handled. A response of another type, or a
                    // retryable error, is ignored.
                    if (response instanceof WelcomeResponse) {
                        controller.connectGateway(((WelcomeResponse) response).info);
                    } else if (response instanceof ConfigInfoHolder) {
                        // Available ids are requested only while the session is connected.
                        if (controller.getSessionState().isConnected()) {
                            controller.getAvailableIds();
                        }
                    } else if (response instanceof ConfigAckResponse) {
                        controller.provisionResult.updateState(null, response);
                    } else if ((response instanceof ErrorResponse) && !((ErrorResponse) response).retryable) {
                        controller.currentGatewayId = null;
                        controller.active = false;
                    }
                }
                return unit;
        }
    }
}
