/*
 * Turns a UTF-8 JSON document into a DeviceProfile that holds named layouts of button
 * configurations. parse decodes the bytes into a JSON tree and hands the root object to
 * parseProfile. parseProfile walks the layouts and their buttons, filling each absent or mistyped
 * optional field with a fixed default. Keys that the ButtonConfig, KeyGroup and DeviceProfile key
 * sets do not list are carried along in an extra map at each level, in source order. A missing
 * profile name, a missing layouts array, a non-object layout or a bad button id ends the parse
 * through ErrorLog.fail, and no partial profile is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DeviceProfileParser {

    /**
     * Decodes the bytes as UTF-8 text and parses them into a generic JSON tree with the profile's
     * JSON configuration. The root must be an object: an array or a bare value at the root goes to
     * ErrorLog.fail, and null comes back if that call returns.
     */
    public static DeviceProfile parse(byte[] bytes) {
        JsonFormat json = DeviceProfile.serializer;
        String jsonString = StringsKt.decodeToString(bytes);
        JsonElement element = (JsonElement) json.decodeFromString(ElementSerializer.INSTANCE, jsonString);
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            return parseProfile(jsonObject);
        }

        ErrorLog.fail("DeviceProfile must be a JSON object");
        return null;
    }

    /**
     * Builds a profile from an already parsed object. Only a string name and a layouts array are
     * required, so {"name":"A","layouts":[]} yields a profile with no layouts and an empty extra
     * map.
     */
    public static DeviceProfile parseProfile(JsonObject obj) {
        Object nameValue = obj.get("name");
        JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive ? (JsonPrimitive) nameValue : null;
        // Only a JSON string is accepted as the profile name
        String name = null;
        // A number such as 5 fails isString, so the profile is treated as having no name.
        if (namePrimitive != null && namePrimitive.isString() && !(namePrimitive instanceof JsonNull)) {
            name = namePrimitive.getContent();
        }
        if (name == null) {
            ErrorLog.fail("Missing DeviceProfile.name");
            // Returning here means no layouts are read at all.
            return null;
        } else {
            Object layoutsValue = obj.get("layouts");
            JsonArray layoutsArr = layoutsValue instanceof JsonArray ? (JsonArray) layoutsValue : null;
            // layouts must be an array; an object value or an absent key ends the parse.
            if (layoutsArr == null) {
                ErrorLog.fail("Missing DeviceProfile.layouts");
                return null;
            } else {
                // Capacity is the array's size, since a JsonArray is a collection; layouts keep
                // their order in the array.
                List layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layoutsArr, 10));

                for (JsonElement item : layoutsArr) {
                    JsonObject layout = item instanceof JsonObject ? (JsonObject) item : null;
                    // Unlike button entries, a layout entry that is not an object aborts the whole
                    // profile.
                    if (layout == null) {
                        ErrorLog.fail("Invalid layout entry");
                        return null;
                    }

                    Object idValue = layout.get("id");
                    JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
                    // Any non-null primitive is used as text, so a numeric id 5 becomes "5".
                    // JsonNull is excluded because its content is the text null.
                    String id = idPrimitive == null || idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                    if (id == null) {
                        // A layout without an id gets a fresh random UUID, so parsing the same
                        // file twice yields different layout ids.
                        id = UUID.randomUUID().toString();
                    }

                    Object layoutNameValue = layout.get("name");
                    JsonPrimitive layoutNamePrimitive = layoutNameValue instanceof JsonPrimitive ? (JsonPrimitive) layoutNameValue : null;
                    // Unlike the profile name, any primitive is accepted here, numbers included.
                    String layoutName = layoutNamePrimitive == null || layoutNamePrimitive instanceof JsonNull ? null : layoutNamePrimitive.getContent();
                    if (layoutName == null) {
                        layoutName = "Keypad";
                    }

                    Object buttonsValue = layout.get("buttons");
                    JsonArray buttonsArr = buttonsValue instanceof JsonArray ? (JsonArray) buttonsValue : null;
                    List buttons;
                    // An absent or non-array buttons value gives the layout an empty list instead
                    // of failing.
                    if (buttonsArr != null) {
                        ArrayList buttonList = new ArrayList<>();
                        buttons = buttonList;

                        // Buttons keep the order of the JSON array.
                        for (JsonElement element : buttonsArr) {
                            JsonObject it = element instanceof JsonObject ? (JsonObject) element : null;
                            ButtonConfig button;
                            // A non-object button entry is skipped silently, which leaves fewer
                            // buttons than entries.
                            if (it == null) {
                                button = null;
                            } else {
                                Object buttonIdValue = it.get("id");
                                JsonPrimitive buttonIdPrimitive = buttonIdValue instanceof JsonPrimitive ? (JsonPrimitive) buttonIdValue : null;
                                if (buttonIdPrimitive == null) {
                                    ErrorLog.fail("Missing ButtonConfig.id");
                                    return null;
                                }
                                // The id must have an integer reading. A missing id, JsonNull or a
                                // value such as "abc" fails the whole profile, not just this
                                // button.
                                Integer buttonIdNumber = JsonElementKt.getIntOrNull(buttonIdPrimitive);
                                if (buttonIdNumber == null) {
                                    ErrorLog.fail("Missing ButtonConfig.id");
                                    return null;
                                }
                                // From here on the button id is valid, and the later fields only
                                // fall back to defaults; none of them can fail.
                                int buttonId = buttonIdNumber;

                                Object keyValue = it.get("key");
                                JsonPrimitive keyPrimitive = keyValue instanceof JsonPrimitive ? (JsonPrimitive) keyValue : null;
                                Integer keyNumber = keyPrimitive != null ? JsonElementKt.getIntOrNull(keyPrimitive) : null;
                                // key falls back to the button id, so {"id":7} gets key 7.
                                int key = keyNumber == null ? buttonId : keyNumber;

                                Object labelValue = it.get("label");
                                JsonPrimitive labelPrimitive = labelValue instanceof JsonPrimitive ? (JsonPrimitive) labelValue : null;
                                String label = labelPrimitive == null || labelPrimitive instanceof JsonNull ? null : labelPrimitive.getContent();
                                if (label == null) {
                                    // The fallback label is built from the id and the text "Key ".
                                    label = StringUtils.concat(buttonId, "Key ");
                                }

                                Object modeValue = it.get("mode");
                                JsonPrimitive modePrimitive = modeValue instanceof JsonPrimitive ? (JsonPrimitive) modeValue : null;
                                // JsonNull would read as the text null, so it is treated as
                                // absent.
                                String modeName = modePrimitive != null && !(modePrimitive instanceof JsonNull) ? modePrimitive.getContent() : null;
                                ActuationMode mode = null;
                                Iterator modes = ActuationMode.entries.iterator();
                                while (modes.hasNext()) {
                                    ActuationMode candidate = (ActuationMode) modes.next();
                                    // modeName sits on the argument side, so a null name matches
                                    // nothing. An unknown or absent mode falls back to MOMENTARY.
                                    if (candidate.value.equals(modeName)) {
                                        mode = candidate;
                                        break;
                                    }
                                }
                                if (mode == null) {
                                    mode = ActuationMode.MOMENTARY;
                                }

                                Object holdSecsValue = it.get("holdSecs");
                                JsonPrimitive holdSecsPrimitive = holdSecsValue instanceof JsonPrimitive ? (JsonPrimitive) holdSecsValue : null;
                                Integer holdSecsNumber = holdSecsPrimitive != null ? JsonElementKt.getIntOrNull(holdSecsPrimitive) : null;
                                // holdSecs and rotaryMax both default to 3 when they are absent or
                                // not integers.
                                int holdSecs = holdSecsNumber == null ? 3 : holdSecsNumber;

                                Object rotaryMaxValue = it.get("rotaryMax");
                                JsonPrimitive rotaryMaxPrimitive = rotaryMaxValue instanceof JsonPrimitive ? (JsonPrimitive) rotaryMaxValue : null;
                                Integer rotaryMaxNumber = rotaryMaxPrimitive != null ? JsonElementKt.getIntOrNull(rotaryMaxPrimitive) : null;
                                int rotaryMax = rotaryMaxNumber == null ? 3 : rotaryMaxNumber;

                                Object colorHexValue = it.get("colorHex");
                                JsonPrimitive colorHexPrimitive = colorHexValue instanceof JsonPrimitive ? (JsonPrimitive) colorHexValue : null;
                                String colorHex = colorHexPrimitive == null || colorHexPrimitive instanceof JsonNull ? null : colorHexPrimitive.getContent();
                                if (colorHex == null) {
                                    colorHex = "#EF4444";
                                }

                                Object visibleValue = it.get("visible");
                                JsonPrimitive visiblePrimitive = visibleValue instanceof JsonPrimitive ? (JsonPrimitive) visibleValue : null;
                                Boolean visibleFlag = visiblePrimitive != null ? JsonElementKt.getBooleanOrNull(visiblePrimitive) : null;
                                // visible defaults to true, while showOnWatch, showOnCarPlay and
                                // keepOnDisconnect below default to false. A non-boolean value
                                // such as the string "yes" counts as absent.
                                boolean visible = visibleFlag != null ? visibleFlag : true;

                                Object labelImageValue = it.get("labelImage");
                                JsonPrimitive labelImagePrimitive = labelImageValue instanceof JsonPrimitive ? (JsonPrimitive) labelImageValue : null;
                                // labelImage has no default and stays null when absent.
                                String labelImage = labelImagePrimitive == null || labelImagePrimitive instanceof JsonNull ? null : labelImagePrimitive.getContent();

                                Object busIndexValue = it.get("busIndex");
                                JsonPrimitive busIndexPrimitive = busIndexValue instanceof JsonPrimitive ? (JsonPrimitive) busIndexValue : null;
                                Integer busIndexNumber = busIndexPrimitive != null ? JsonElementKt.getIntOrNull(busIndexPrimitive) : null;
                                // busIndex defaults to 0.
                                int busIndex = busIndexNumber == null ? 0 : busIndexNumber;

                                Object showOnWatchValue = it.get("showOnWatch");
                                JsonPrimitive showOnWatchPrimitive = showOnWatchValue instanceof JsonPrimitive ? (JsonPrimitive) showOnWatchValue : null;
                                Boolean showOnWatchFlag = showOnWatchPrimitive != null ? JsonElementKt.getBooleanOrNull(showOnWatchPrimitive) : null;
                                boolean showOnWatch = showOnWatchFlag != null ? showOnWatchFlag : false;

                                Object showOnCarPlayValue = it.get("showOnCarPlay");
                                JsonPrimitive showOnCarPlayPrimitive = showOnCarPlayValue instanceof JsonPrimitive ? (JsonPrimitive) showOnCarPlayValue : null;
                                Boolean showOnCarPlayFlag = showOnCarPlayPrimitive != null ? JsonElementKt.getBooleanOrNull(showOnCarPlayPrimitive) : null;
                                boolean showOnCarPlay = showOnCarPlayFlag != null ? showOnCarPlayFlag : false;

                                Object slotIndexValue = it.get("slotIndex");
                                JsonPrimitive slotIndexPrimitive = slotIndexValue instanceof JsonPrimitive ? (JsonPrimitive) slotIndexValue : null;
                                // slotIndex stays null when absent, unlike the other integer
                                // fields, which all receive a default.
                                Integer slotIndex = slotIndexPrimitive != null ? JsonElementKt.getIntOrNull(slotIndexPrimitive) : null;

                                Object keepOnDisconnectValue = it.get("keepOnDisconnect");
                                JsonPrimitive keepOnDisconnectPrimitive = keepOnDisconnectValue instanceof JsonPrimitive ? (JsonPrimitive) keepOnDisconnectValue : null;
                                Boolean keepOnDisconnectFlag = keepOnDisconnectPrimitive != null ? JsonElementKt.getBooleanOrNull(keepOnDisconnectPrimitive) : null;
                                boolean keepOnDisconnect = keepOnDisconnectFlag != null ? keepOnDisconnectFlag : false;

                                // Keys without a dedicated field are kept as extra values
                                Set knownKeys = ButtonConfig.validKeys;
                                // LinkedHashMap keeps the unknown keys in their JSON order, and
                                // each value is converted through JsonElementConverter before it
                                // is stored.
                                Map extra = new LinkedHashMap<>();
                                for (Map.Entry<String, JsonElement> entry : it.entrySet()) {
                                    String entryKey = entry.getKey();
                                    JsonElement value = entry.getValue();
                                    if (!knownKeys.contains(entryKey)) {
                                        extra.put(entryKey, JsonElementConverter.convert(value));
                                    }
                                }

                                // At this point the only fields that can be null are labelImage
                                // and slotIndex.
                                button = new ButtonConfig(buttonId, key, label, mode, holdSecs, rotaryMax, colorHex, visible, labelImage, busIndex, showOnWatch, showOnCarPlay, slotIndex, keepOnDisconnect, extra);
                            }

                            if (button != null) {
                                buttonList.add(button);
                            }
                        }
                    } else {
                        buttons = EmptyList.INSTANCE;
                    }

                    Object preferredColumnsValue = layout.get("preferredColumns");
                    JsonPrimitive preferredColumnsPrimitive = preferredColumnsValue instanceof JsonPrimitive ? (JsonPrimitive) preferredColumnsValue : null;
                    // preferredColumns has no default and stays null if it is absent or not an
                    // integer.
                    Integer preferredColumns = preferredColumnsPrimitive != null ? JsonElementKt.getIntOrNull(preferredColumnsPrimitive) : null;

                    Object buttonSizeScaleValue = layout.get("buttonSizeScale");
                    JsonPrimitive buttonSizeScalePrimitive = buttonSizeScaleValue instanceof JsonPrimitive ? (JsonPrimitive) buttonSizeScaleValue : null;
                    double buttonSizeScale;
                    if (buttonSizeScalePrimitive != null) {
                        // The scale is read from the primitive's text, so both 1.5 and "1.5" give
                        // 1.5. Text that is not a number, JsonNull included, falls back to 1.0.
                        Double parsedScale = StringsKt.toDoubleOrNull(buttonSizeScalePrimitive.getContent());
                        buttonSizeScale = parsedScale != null ? parsedScale : 1.0;
                    } else {
                        buttonSizeScale = 1.0;
                    }

                    Object gridSpacingValue = layout.get("gridSpacing");
                    JsonPrimitive gridSpacingPrimitive = gridSpacingValue instanceof JsonPrimitive ? (JsonPrimitive) gridSpacingValue : null;
                    double gridSpacing;
                    if (gridSpacingPrimitive != null) {
                        Double parsedSpacing = StringsKt.toDoubleOrNull(gridSpacingPrimitive.getContent());
                        // gridSpacing uses the same text parsing, with 10.0 as the fallback.
                        gridSpacing = parsedSpacing != null ? parsedSpacing : 10.0;
                    } else {
                        gridSpacing = 10.0;
                    }

                    // Layout-level keys not listed in KeyGroup.validKeys are kept in this layout's
                    // extra map.
                    Set knownKeys = KeyGroup.validKeys;
                    Map extra = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> entry : layout.entrySet()) {
                        String key = entry.getKey();
                        JsonElement value = entry.getValue();
                        if (!knownKeys.contains(key)) {
                            extra.put(key, JsonElementConverter.convert(value));
                        }
                    }

                    layouts.add(new KeyGroup(id, layoutName, buttons, preferredColumns, buttonSizeScale, gridSpacing, extra));
                }

                // Top-level keys missing from DeviceProfile.topLevelKeys end up in the profile's
                // extra map, so they survive the parse.
                Set knownKeys = DeviceProfile.topLevelKeys;
                Map extra = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    if (!knownKeys.contains(key)) {
                        extra.put(key, JsonElementConverter.convert(value));
                    }
                }

                return new DeviceProfile(name, layouts, extra);
            }
        }
    }
}
