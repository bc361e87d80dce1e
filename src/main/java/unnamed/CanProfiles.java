/*
 * Defines the list of CAN keypad profiles and checks a two-slot configuration against it.
 * validateSlots walks both slots and returns a VerifiedManifest holding an error code and message
 * at the first problem, or null when every slot passes. An empty slot must have bitrate 0. A
 * filled slot must name a known profile and run a bitrate that profile lists. A slot with index 1
 * that shares the bus with a filled first slot must also match the first slot's bitrate and must
 * not pair with a conflicting profile.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CanProfiles {
    /**
     * Each entry's id is matched against SlotConfig.profileId, and its bitrates list limits what a
     * slot may run; lookup takes the first id match in list order.
     */
    public static final List PROFILES = CollectionsKt.listOf(new ButtonSetting[]{
            new ButtonSetting("haltech_a", "Haltech Keypad A", 15, CollectionsKt.listOf(1000000), 1000000, true),
            new ButtonSetting("haltech_b", "Haltech Keypad B", 15, CollectionsKt.listOf(1000000), 1000000, true),
            new ButtonSetting("ecumaster", "ECUMaster Keypad", 12, CollectionsKt.listOf(new Integer[]{500000, 250000, 125000, 1000000}), 500000, true),
            new ButtonSetting("cantcu", "CANTCU (Blink PKP J1939)", 15, CollectionsKt.listOf(new Integer[]{500000, 250000, 1000000}), 500000, true),
            new ButtonSetting("maxxecu", "MaxxECU (Blink PKP J1939)", 15, CollectionsKt.listOf(new Integer[]{500000, 250000}), 500000, true),
            new ButtonSetting("turbolamik", "TurboLamik PRND (Blink PKP CANopen)", 8, CollectionsKt.listOf(new Integer[]{500000, 125000}), 500000, true),
            new ButtonSetting("link", "Link ECU (Blink PKP CANopen)", 15, CollectionsKt.listOf(new Integer[]{1000000, 500000, 250000, 125000}), 1000000, true)
    });

    // Profiles that cannot sit together on one CAN network
    public static final Set SHARED_NETWORK_IDS = ArraysKt.toSet(new String[]{"ecumaster", "link", "turbolamik"});

    /**
     * slots must hold exactly two SlotConfig items, and the first is treated as CAN1 in the
     * shared-bus checks. Errors are returned rather than thrown, so a null result means the
     * configuration is valid.
     */
    public static VerifiedManifest validateSlots(List slots, List profiles) {
        if (slots.size() != 2) {
            return new VerifiedManifest("BAD_MSG", "exactly 2 slots");
        }
        SlotConfig first = (SlotConfig) slots.get(0);
        SlotConfig second = (SlotConfig) slots.get(1);
        for (Object item : slots) {
            SlotConfig slot = (SlotConfig) item;
            if (slot.isEmpty()) {
                if (slot.bitrate != 0) {
                    return new VerifiedManifest("BAD_BITRATE", Texts.wrap(slot.index, "slot ", ": none takes bitrate 0"));
                }
                continue;
            }
            ButtonSetting profile = null;
            for (Object element : profiles) {
                if (((ButtonSetting) element).id.equals(slot.profileId)) {
                    profile = (ButtonSetting) element;
                    break;
                }
            }
            if (profile == null) {
                return new VerifiedManifest("UNKNOWN_PROFILE", "slot " + slot.index + ": " + slot.profileId);
            }
            // Every slot except one with index 1, marked sharedBus, beside a non-empty first slot
            // only needs its bitrate in its profile's list; for example ecumaster passes at 500000
            // and fails at 800000.
            if (slot.index != 1 || !slot.sharedBus || first.isEmpty()) {
                if (!profile.bitrates.contains(slot.bitrate)) {
                    return new VerifiedManifest("BAD_BITRATE", "slot " + slot.index + ": " + slot.profileId + " at " + slot.bitrate);
                }
                continue;
            }
            // A shared slot must use the first slot's bitrate, which its own profile must also run.
            if (slot.bitrate != first.bitrate) {
                return new VerifiedManifest("BAD_BITRATE", "Keypad 2 shares CAN1, so it runs at CAN1's speed");
            }
            if (!profile.bitrates.contains(slot.bitrate)) {
                return new VerifiedManifest("BAD_BITRATE", "slot " + slot.index + ": " + slot.profileId + " at " + slot.bitrate);
            }
            // A conflict is either the same profile on both slots or both ids in
            // SHARED_NETWORK_IDS, such as ecumaster with link.
            if (first.profileId.equals(slot.profileId) || (SHARED_NETWORK_IDS.contains(first.profileId) && SHARED_NETWORK_IDS.contains(slot.profileId))) {
                return new VerifiedManifest("BUS_CONFLICT", first.profileId + " and " + second.profileId + " can't share a network");
            }
        }
        return null;
    }
}
