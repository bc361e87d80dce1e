package unnamed;

import kotlin.Unit;
import racing.law.canconnect.core.firmware.FirmwareManifest;

/**
 * Confirm buttons of the gateway dialogs (MultiContentLambda), kind by dialog. Kind 0 saves the
 * name typed into nameState as the gateway's name (the profile's name, which the saved entry
 * copies) and closes the dialog held open by openState; kind 2 forgets the gateway whose id
 * idState holds and closes the dialog; kind 1 (firmware "Apply and restart") installs the firmware
 * manifestState holds on the connected gateway and closes its dialog.
 */
public final class ActionClickLambda implements ContentBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ActionHandler openState;

    public ActionClickLambda(Object first, Object second, ActionHandler openState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GatewayManager gateway = (GatewayManager) first;
                String name = ((String) ((ActionHandler) second).getValue()).trim();
                DeviceProfile profile = (DeviceProfile) gateway.pendingUpdate.getValue();
                if (!name.isEmpty() && profile != null) {
                    gateway.updateProfile(DeviceProfile.copy$default(profile, name, null, null, 6));
                }
                break;
            }
            case 2: {
                String id = (String) ((ActionHandler) first).getValue();
                if (id != null) {
                    ((GatewayManager) second).forget(id);
                }
                break;
            }
            default:
                ((GatewayManager) second).firmwareInstall.start((FirmwareManifest) ((ActionHandler) first).getValue());
                break;
        }
        openState.setValue(false);
        return Unit.INSTANCE;
    }
}
