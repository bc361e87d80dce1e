/*
 * Holds a device profile: a name, an ordered list of key groups and a map of extra fields, with
 * value equality, hashing and a string form. toJson walks the profile, then each group, then each
 * button. At every level it writes the known fields in a fixed order and then appends extras whose
 * keys are not reserved, so the extra fields in the maps are written back out. copy$default builds
 * a changed copy, taking fields from the source profile where the mask asks for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class DeviceProfile {
    public static final InlineTextNode serializer = LazyFactoryKt.create(new JsonConfig((byte) 2));
    /**
     * Keys that toJson writes itself; profile extras with these keys are dropped so they cannot
     * replace name or layouts.
     */
    public static final Set<String> topLevelKeys = SetsKt.setOf(new String[]{"name", "layouts"});
    public static final DeviceProfileParser Companion = new DeviceProfileParser();
    public final String name;
    public final List<KeyGroup> layouts;
    public final Map<String, JsonValue> extras;

    public DeviceProfile(String name, List<KeyGroup> layouts, Map<String, JsonValue> extras) {
        this.name = name;
        this.layouts = layouts;
        this.extras = extras;
    }

    /**
     * Each set bit in mask keeps the profile's own field in place of the argument: bit 1 for name,
     * 2 for layouts, 4 for extras. For example, mask 5 keeps name and extras and takes the new
     * layouts. name and layouts must end up non-null; extras is not checked.
     */
    public static DeviceProfile copy$default(DeviceProfile profile, String name, List layouts, Map extras, int mask) {
        if ((mask & 1) != 0) {
            name = profile.name;
        }
        if ((mask & 2) != 0) {
            layouts = profile.layouts;
        }
        if ((mask & 4) != 0) {
            extras = profile.extras;
        }
        name.getClass();
        layouts.getClass();
        return new DeviceProfile(name, layouts, extras);
    }

    public final JsonObject toJson() {
        // LinkedHashMap keeps insertion order, so the JSON object lists keys in the order they are
        // put here, with extras last.
        Map profileJson = new LinkedHashMap();
        profileJson.put("name", JsonElementKt.JsonPrimitive(this.name));
        // Sized from the number of groups; collectionSizeOrDefault falls back to 10 when the
        // iterable is not a collection.
        ArrayList layoutsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.layouts, 10));
        for (KeyGroup keyGroup : this.layouts) {
            keyGroup.getClass();
            Map groupJson = new LinkedHashMap();
            groupJson.put("id", JsonElementKt.JsonPrimitive(keyGroup.id));
            groupJson.put("name", JsonElementKt.JsonPrimitive(keyGroup.name));
            Iterable buttons = keyGroup.keys;
            ArrayList buttonsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (ButtonConfig buttonConfig : (Iterable<ButtonConfig>) buttons) {
                buttonConfig.getClass();
                Map buttonJson = new LinkedHashMap();
                buttonJson.put("id", JsonElementKt.JsonPrimitive(buttonConfig.id));
                buttonJson.put("key", JsonElementKt.JsonPrimitive(buttonConfig.key));
                buttonJson.put("label", JsonElementKt.JsonPrimitive(buttonConfig.label));
                buttonJson.put("mode", JsonElementKt.JsonPrimitive(buttonConfig.mode.value));
                buttonJson.put("holdSecs", JsonElementKt.JsonPrimitive(buttonConfig.holdSecs));
                buttonJson.put("rotaryMax", JsonElementKt.JsonPrimitive(buttonConfig.rotaryMax));
                buttonJson.put("colorHex", JsonElementKt.JsonPrimitive(buttonConfig.colorHex));
                buttonJson.put("visible", JsonElementKt.JsonPrimitive(buttonConfig.visible));
                // labelImage and slotIndex are written only when non-null, and showOnCarPlay only
                // when true, so an absent or false value leaves no key at all.
                String labelImage = buttonConfig.labelImage;
                if (labelImage != null) {
                    buttonJson.put("labelImage", JsonElementKt.JsonPrimitive(labelImage));
                }
                buttonJson.put("busIndex", JsonElementKt.JsonPrimitive(buttonConfig.busIndex));
                buttonJson.put("showOnWatch", JsonElementKt.JsonPrimitive(buttonConfig.showOnWatch));
                Integer slotIndex = buttonConfig.slotIndex;
                if (slotIndex != null) {
                    buttonJson.put("slotIndex", JsonElementKt.JsonPrimitive(slotIndex));
                }
                buttonJson.put("keepOnDisconnect", JsonElementKt.JsonPrimitive(buttonConfig.keepOnDisconnect));
                if (buttonConfig.showOnCarPlay) {
                    buttonJson.put("showOnCarPlay", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                }
                Map<String, JsonValue> buttonExtras = buttonConfig.extras;
                Set<String> validButtonKeys = ButtonConfig.validKeys;
                buttonExtras.getClass();
                validButtonKeys.getClass();
                // Extras whose keys are not in ButtonConfig.validKeys are appended after the known
                // fields, and a put on a key already written replaces its value, so only validKeys
                // protects a known field.
                for (Map.Entry<String, JsonValue> entry : buttonExtras.entrySet()) {
                    String key = entry.getKey();
                    JsonValue value = entry.getValue();
                    if (!validButtonKeys.contains(key)) {
                        buttonJson.put(key, value.toJsonElement());
                    }
                }
                buttonsJson.add(new JsonObject(buttonJson));
            }
            groupJson.put("buttons", new JsonArray(buttonsJson));
            // preferredColumns is left out when null, while buttonSizeScale and gridSpacing are
            // always written.
            Integer preferredColumns = keyGroup.preferredColumns;
            if (preferredColumns != null) {
                groupJson.put("preferredColumns", JsonElementKt.JsonPrimitive(preferredColumns));
            }
            groupJson.put("buttonSizeScale", JsonElementKt.JsonPrimitive(keyGroup.buttonSizeScale));
            groupJson.put("gridSpacing", JsonElementKt.JsonPrimitive(keyGroup.gridSpacing));
            Map<String, JsonValue> groupExtras = keyGroup.extras;
            Set<String> validGroupKeys = KeyGroup.validKeys;
            groupExtras.getClass();
            validGroupKeys.getClass();
            // Same extras pass for the group, filtered by KeyGroup.validKeys.
            for (Map.Entry<String, JsonValue> entry : groupExtras.entrySet()) {
                String key = entry.getKey();
                JsonValue value = entry.getValue();
                if (!validGroupKeys.contains(key)) {
                    groupJson.put(key, value.toJsonElement());
                }
            }
            layoutsJson.add(new JsonObject(groupJson));
        }
        profileJson.put("layouts", new JsonArray(layoutsJson));
        Map<String, JsonValue> profileExtras = this.extras;
        Set<String> reservedKeys = topLevelKeys;
        reservedKeys.getClass();
        // Profile-level extras go in last, skipping name and layouts.
        for (Map.Entry<String, JsonValue> entry : profileExtras.entrySet()) {
            String key = entry.getKey();
            JsonValue value = entry.getValue();
            if (!reservedKeys.contains(key)) {
                profileJson.put(key, value.toJsonElement());
            }
        }
        return new JsonObject(profileJson);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile deviceProfile = (DeviceProfile) other;
        // All three fields are compared, extras included, so two profiles that differ only in
        // extra fields are unequal.
        return this.name.equals(deviceProfile.name) && this.layouts.equals(deviceProfile.layouts) && this.extras.equals(deviceProfile.extras);
    }

    @Override
    public final int hashCode() {
        // Built as (name hash * 31 + layouts hash) * 31 + extras hash, from the same fields that
        // equals compares.
        return this.extras.hashCode() + ((this.layouts.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceProfile(name=" + this.name + ", layouts=" + this.layouts + ", extras=" + this.extras + ")";
    }
}
