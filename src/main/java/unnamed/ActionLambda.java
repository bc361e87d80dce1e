package unnamed;

import java.util.List;

import kotlin.Unit;

// "Add key" under a page's key list (SettingsContentLambda kind 0, kind 8): a new momentary key on
// CAN1 after the page's keys, with an id no key of the profile has, opened in the key editor.
public final class ActionLambda implements ContentBlock {
    public final byte kind;
    public final GatewayManager gateway;
    public final KeyGroup page;
    public final ContentSlot onOpen;

    public ActionLambda(GatewayManager gateway, KeyGroup page, ContentSlot onOpen, byte kind) {
        this.kind = kind;
        this.gateway = gateway;
        this.page = page;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        int id = 0;
        DeviceProfile profile = (DeviceProfile) gateway.pendingUpdate.getValue();
        List<KeyGroup> pages = profile != null ? profile.layouts : List.of(page);
        for (KeyGroup group : pages) {
            for (Object key : group.keys) {
                id = Math.max(id, ((ButtonConfig) key).id);
            }
        }
        int number = page.keys.size() + 1;
        String color = (String) KeypadPresets.colorHexes.get((number - 1) % KeypadPresets.colorHexes.size());
        onOpen.invoke(new ButtonConfig(id + 1, number, StringUtils.prefixedNumber(number, "Key "), ActuationMode.MOMENTARY,
                color, null, 0, false, false, number - 1, false, 27824));
        return Unit.INSTANCE;
    }
}
