package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A profile holds a name and its layouts. extras keeps any other top-level JSON keys so that
 * toJson writes them back out.
 */
public final class DeviceProfile {
    public static final InlineTextNode serializer = LazyFactoryKt.create(new JsonConfig((byte) 2));
    /**
     * These keys are written from typed fields. Extras with the same names are skipped so they
     * cannot replace those fields.
     */
    public static final Set<String> topLevelKeys = SetUtils.setOf(new String[]{"name", "layouts"});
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
     * Mask bits pick which arguments fall back to this profile: 1 for name, 2 for layouts, 4 for
     * extras. For example, mask 5 keeps name and extras and uses the given list.
     */
    public static DeviceProfile copy$default(DeviceProfile deviceProfile, String str, List list, Map map, int mask) {
        if ((mask & 1) != 0) {
            str = deviceProfile.name;
        }
        if ((mask & 2) != 0) {
            list = deviceProfile.layouts;
        }
        if ((mask & 4) != 0) {
            map = deviceProfile.extras;
        }
        // name and layouts must be non-null; getClass throws on null. extras is not checked.
        str.getClass();
        list.getClass();
        return new DeviceProfile(str, list, map);
    }

    /**
     * LinkedHashMap keeps insertion order, so each object lists its typed keys first and its extra
     * keys after.
     */
    public final JsonObject toJson() {
        Map mutableMapOf = new LinkedHashMap();
        mutableMapOf.put("name", JsonElementKt.JsonPrimitive(this.name));
        ArrayList arrayListOf = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.layouts, 10));
        for (KeyGroup keyGroup : this.layouts) {
            keyGroup.getClass();
            Map mutableMapOf2 = new LinkedHashMap();
            mutableMapOf2.put("id", JsonElementKt.JsonPrimitive(keyGroup.id));
            mutableMapOf2.put("name", JsonElementKt.JsonPrimitive(keyGroup.name));
            Iterable buttons = keyGroup.keys;
            ArrayList arrayListOf2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (ButtonConfig buttonConfig : (Iterable<ButtonConfig>) buttons) {
                buttonConfig.getClass();
                Map mutableMapOf3 = new LinkedHashMap();
                mutableMapOf3.put("id", JsonElementKt.JsonPrimitive(buttonConfig.id));
                mutableMapOf3.put("key", JsonElementKt.JsonPrimitive(buttonConfig.key));
                mutableMapOf3.put("label", JsonElementKt.JsonPrimitive(buttonConfig.label));
                mutableMapOf3.put("mode", JsonElementKt.JsonPrimitive(buttonConfig.mode.value));
                mutableMapOf3.put("holdSecs", JsonElementKt.JsonPrimitive(buttonConfig.holdSecs));
                mutableMapOf3.put("rotaryMax", JsonElementKt.JsonPrimitive(buttonConfig.rotaryMax));
                mutableMapOf3.put("colorHex", JsonElementKt.JsonPrimitive(buttonConfig.colorHex));
                mutableMapOf3.put("visible", JsonElementKt.JsonPrimitive(buttonConfig.visible));
                // A null labelImage or slotIndex leaves its key out rather than writing JSON null.
                String labelImage = buttonConfig.labelImage;
                if (labelImage != null) {
                    mutableMapOf3.put("labelImage", JsonElementKt.JsonPrimitive(labelImage));
                }
                mutableMapOf3.put("busIndex", JsonElementKt.JsonPrimitive(buttonConfig.busIndex));
                mutableMapOf3.put("showOnWatch", JsonElementKt.JsonPrimitive(buttonConfig.showOnWatch));
                Integer slotIndex = buttonConfig.slotIndex;
                if (slotIndex != null) {
                    mutableMapOf3.put("slotIndex", JsonElementKt.JsonPrimitive(slotIndex));
                }
                mutableMapOf3.put("keepOnDisconnect", JsonElementKt.JsonPrimitive(buttonConfig.keepOnDisconnect));
                // showOnCarPlay is written only when true, so false shows up as the key being
                // absent.
                if (buttonConfig.showOnCarPlay) {
                    mutableMapOf3.put("showOnCarPlay", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                }
                Map<String, JsonValue> map = buttonConfig.extras;
                Set<String> set = ButtonConfig.validKeys;
                map.getClass();
                set.getClass();
                for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
                    String key = entry.getKey();
                    JsonValue value = entry.getValue();
                    // Extras whose key is in validKeys are dropped. Without this check, an extra
                    // would be put after the typed field and overwrite it.
                    if (!set.contains(key)) {
                        mutableMapOf3.put(key, value.toJsonElement());
                    }
                }
                arrayListOf2.add(new JsonObject(mutableMapOf3));
            }
            mutableMapOf2.put("buttons", new JsonArray(arrayListOf2));
            Integer num = keyGroup.preferredColumns;
            if (num != null) {
                mutableMapOf2.put("preferredColumns", JsonElementKt.JsonPrimitive(num));
            }
            mutableMapOf2.put("buttonSizeScale", JsonElementKt.JsonPrimitive(keyGroup.buttonSizeScale));
            mutableMapOf2.put("gridSpacing", JsonElementKt.JsonPrimitive(keyGroup.gridSpacing));
            Map<String, JsonValue> map2 = keyGroup.extras;
            Set<String> set2 = KeyGroup.validKeys;
            map2.getClass();
            set2.getClass();
            for (Map.Entry<String, JsonValue> entry2 : map2.entrySet()) {
                String key2 = entry2.getKey();
                JsonValue value2 = entry2.getValue();
                // Same rule at group level: extras never overwrite the group's typed keys or its
                // buttons array.
                if (!set2.contains(key2)) {
                    mutableMapOf2.put(key2, value2.toJsonElement());
                }
            }
            arrayListOf.add(new JsonObject(mutableMapOf2));
        }
        mutableMapOf.put("layouts", new JsonArray(arrayListOf));
        Map<String, JsonValue> map3 = this.extras;
        Set<String> set3 = topLevelKeys;
        set3.getClass();
        for (Map.Entry<String, JsonValue> entry3 : map3.entrySet()) {
            String key3 = entry3.getKey();
            JsonValue value3 = entry3.getValue();
            // An extra named name or layouts is dropped, so the written profile keeps its own
            // values.
            if (!set3.contains(key3)) {
                mutableMapOf.put(key3, value3.toJsonElement());
            }
        }
        return new JsonObject(mutableMapOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile deviceProfile = (DeviceProfile) obj;
        // Extras take part in equality, so profiles with the same fields but different unknown
        // keys are not equal.
        return this.name.equals(deviceProfile.name) && this.layouts.equals(deviceProfile.layouts) && this.extras.equals(deviceProfile.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + ((this.layouts.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceProfile(name=" + this.name + ", layouts=" + this.layouts + ", extras=" + this.extras + ")";
    }
}
