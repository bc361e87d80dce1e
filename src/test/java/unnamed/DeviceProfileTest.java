package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Device-profile JSON in and out, the starter pages, and the slot rules. */
public class DeviceProfileTest {
    private static final String PROFILE = "{\"name\":\"Garage\",\"layouts\":[{\"id\":\"p1\",\"name\":\"Main\",\"buttons\":["
            + "{\"id\":1,\"label\":\"Fan\",\"mode\":\"toggle\",\"busIndex\":1,\"icon\":{\"set\":[\"fan\",2.5,null]}},{\"id\":2},5],"
            + "\"preferredColumns\":3,\"theme\":\"dark\"}],\"gridId\":7}";

    @Test
    public void profileParsesIntoPagesAndKeysAndWritesBackItsUnknownKeys() {
        DeviceProfile profile = DeviceProfileParser.parse(PROFILE.getBytes(StandardCharsets.UTF_8));
        KeyGroup page = profile.layouts.get(0);
        assertEquals("Garage p1 Main 3 1.0", profile.name + " " + page.id + " " + page.name + " " + page.preferredColumns + " " + page.buttonSizeScale);
        assertEquals(2, page.keys.size());
        ButtonConfig fan = (ButtonConfig) page.keys.get(0);
        ButtonConfig plain = (ButtonConfig) page.keys.get(1);
        assertEquals("Fan TOGGLE 1 1", fan.label + " " + fan.mode + " " + fan.key + " " + fan.busIndex);
        assertEquals("Key 2 MOMENTARY 3 #EF4444 true", plain.label + " " + plain.mode + " " + plain.holdSecs + " " + plain.colorHex + " " + plain.visible);
        assertEquals(Map.of("theme", new StringValue("dark")), page.extras);
        assertEquals(Map.of("gridId", new LongValue(7)), profile.extras);

        assertEquals(java.util.Set.of("icon"), fan.extras.keySet());
        // written back, the unknown keys come out again: a reparse equals the profile, extras included
        JsonObject written = profile.toJson();
        assertEquals(JsonElementKt.JsonPrimitive(7), written.get("gridId"));
        assertEquals(profile, DeviceProfileParser.parseProfile(written));
    }

    @Test
    public void badProfilesFailWithTheirFault() {
        String[][] cases = {{"{\"layouts\":[]}", "Missing DeviceProfile.name"}, {"{\"name\":\"P\"}", "Missing DeviceProfile.layouts"},
                {"{\"name\":\"P\",\"layouts\":[1]}", "Invalid layout entry"}, {"{\"name\":\"P\",\"layouts\":[{\"buttons\":[{\"label\":\"x\"}]}]}", "Missing ButtonConfig.id"},
                {"[]", "DeviceProfile must be a JSON object"}};
        for (String[] c : cases) {
            try {
                DeviceProfileParser.parse(c[0].getBytes(StandardCharsets.UTF_8));
                fail(c[0]);
            } catch (IllegalStateException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }

    @Test
    public void starterPagesFollowTheBoardsSlots() {
        BoardInfo board = new DemoGateway(null).buildDeviceInfo();
        DeviceProfile starter = KeypadPresets.buildPages(board);
        KeyGroup page = starter.layouts.get(0);
        assertEquals("LR- 1 haltech_a-0 Haltech Keypad A 15", starter.name + " " + starter.layouts.size() + " " + page.id + " " + page.name + " " + page.keys.size());
        ButtonConfig third = (ButtonConfig) page.keys.get(2);
        assertEquals("Key 3 3 3 #F59E0B 2", third.label + " " + third.id + " " + third.key + " " + third.colorHex + " " + third.slotIndex);
        assertEquals(starter, KeypadPresets.syncPages(starter, board));
        assertEquals(List.of(new KeyGroup("keypad", "Keypad", List.of(), null, 120)), KeypadPresets.buildPages(null).layouts);
    }

    @Test
    public void slotValidationPassesGoodSlotsAndNamesTheFault() {
        SlotConfig haltech = new SlotConfig(0, "CAN1", "haltech_a", 1000000, false);
        SlotConfig ecumaster = new SlotConfig(0, "CAN1", "ecumaster", 500000, false);
        assertNull(CanProfiles.validateSlots(List.of(haltech, new SlotConfig(1, "CAN2", "ecumaster", 500000, false)), CanProfiles.PROFILES));
        assertNull(CanProfiles.validateSlots(List.of(haltech, new SlotConfig(1, "CAN1", "ecumaster", 1000000, true)), CanProfiles.PROFILES));
        Object[][] bad = {
                {List.of(haltech), "BAD_MSG", "exactly 2 slots"},
                {List.of(haltech, new SlotConfig(1, "CAN2", "none", 500000, false)), "BAD_BITRATE", "slot 1: none takes bitrate 0"},
                {List.of(new SlotConfig(0, "CAN1", "aem", 500000, false), haltech), "UNKNOWN_PROFILE", "slot 0: aem"},
                {List.of(haltech, new SlotConfig(1, "CAN2", "maxxecu", 125000, false)), "BAD_BITRATE", "slot 1: maxxecu at 125000"},
                {List.of(haltech, new SlotConfig(1, "CAN1", "ecumaster", 500000, true)), "BAD_BITRATE", "Keypad 2 shares CAN1, so it runs at CAN1's speed"},
                {List.of(haltech, new SlotConfig(1, "CAN1", "maxxecu", 1000000, true)), "BAD_BITRATE", "slot 1: maxxecu at 1000000"},
                {List.of(ecumaster, new SlotConfig(1, "CAN1", "link", 500000, true)), "BUS_CONFLICT", "ecumaster and link can't share a network"},
        };
        for (Object[] c : bad) {
            VerifiedManifest fault = CanProfiles.validateSlots((List) c[0], CanProfiles.PROFILES);
            assertEquals(c[1] + ": " + c[2], fault.first + ": " + fault.second);
        }
    }
}
