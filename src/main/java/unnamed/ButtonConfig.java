/*
 * Immutable description of one configurable button: identity, bus and key, label and look,
 * actuation mode with hold and rotary settings, and visibility on watch or car surfaces. The mask
 * constructor and copy both read bit flags to choose, field by field, between a default or
 * existing value and an argument. getGlobalId and resolveSlotIndex derive lookup numbers, and
 * coerceMode swaps a mode that the visible-button setting does not allow for MOMENTARY. equals and
 * hashCode cover all fifteen fields, extras included.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ButtonConfig {
    public static final ButtonConfigCompanion Companion = new ButtonConfigCompanion();
    /**
     * Holds the names of every field except extras, fourteen entries in all.
     */
    public static final Set validKeys = ArraysKt.toSet(new String[]{"id", "key", "label", "mode", "holdSecs", "rotaryMax", "colorHex", "visible", "labelImage", "busIndex", "showOnWatch", "slotIndex", "keepOnDisconnect", "showOnCarPlay"});
    public final int id;
    public final int key;
    public final String label;
    public final ActuationMode mode;
    public final int holdSecs;
    public final int rotaryMax;
    public final String colorHex;
    public final boolean visible;
    public final String labelImage;
    public final int busIndex;
    public final boolean showOnWatch;
    public final boolean showOnCarPlay;
    public final Integer slotIndex;
    public final boolean keepOnDisconnect;
    public final Map extras;

    /**
     * A set bit selects a default in place of the argument: 8 gives MOMENTARY, 64 the fixed color,
     * 256 no label image, 1024/2048/8192 false, 4096 no slot. Bit 16 picks holdSecs 3, and a clear
     * bit picks 10. rotaryMax is always 3, visible is always true and extras is always
     * ResultEmpty. Example: mask 24 gives MOMENTARY with holdSecs 3.
     */
    public ButtonConfig(int id, int key, String label, ActuationMode actuationMode, String colorHex, String labelImage, int busIndex, boolean showOnWatch, boolean showOnCarPlay, Integer slotIndex, boolean keepOnDisconnect, int mask) {
        this(id, key, label, (mask & 8) != 0 ? ActuationMode.MOMENTARY : actuationMode, (mask & 16) != 0 ? 3 : 10, 3, (mask & 64) != 0 ? "#EF4444" : colorHex, true, (mask & 256) != 0 ? null : labelImage, busIndex, (mask & 1024) != 0 ? false : showOnWatch, (mask & 2048) != 0 ? false : showOnCarPlay, (mask & 4096) != 0 ? null : slotIndex, (mask & 8192) != 0 ? false : keepOnDisconnect, ResultEmpty.INSTANCE);
    }

    /**
     * Packs bus and key into one number, e.g. bus 2 and key 15 give 2015. Values stay distinct
     * across buses only while key is between 0 and 999.
     */
    public final int getGlobalId() {
        return this.busIndex * 1000 + this.key;
    }

    /**
     * Uses the explicit slot when set and otherwise falls back to a zero-based position from id,
     * so id 1 with no slot gives 0.
     */
    public final int resolveSlotIndex() {
        Integer slotIndex = this.slotIndex;
        return slotIndex != null ? slotIndex : this.id - 1;
    }

    public final ButtonConfig coerceMode(ButtonSetting visibleButtons) {
        ActuationMode.Companion.getClass();
        // Mask 32759 has every bit from 2 to 8192 set except 8, so copy keeps every field but
        // mode, which becomes MOMENTARY. An allowed mode returns this same instance with no copy.
        return ButtonModeCompanion.allowedModes(visibleButtons).contains(this.mode) ? this : copy(this, 0, null, ActuationMode.MOMENTARY, 0, 0, null, false, null, 0, false, null, false, 32759);
    }

    /**
     * A set mask bit keeps the field from buttonConfig, and a clear bit takes the argument. id and
     * extras are always kept. There is no showOnWatch argument, so a clear 1024 bit sets it to
     * false.
     */
    public static ButtonConfig copy(ButtonConfig buttonConfig, int key, String label, ActuationMode mode, int holdSecs, int rotaryMax, String colorHex, boolean visible, String labelImage, int busIndex, boolean showOnCarPlay, Integer slotIndex, boolean keepOnDisconnect, int mask) {
        int newId = buttonConfig.id;
        int newKey = (mask & 2) != 0 ? buttonConfig.key : key;
        String newLabel = (mask & 4) != 0 ? buttonConfig.label : label;
        ActuationMode newMode = (mask & 8) != 0 ? buttonConfig.mode : mode;
        int newHoldSecs = (mask & 16) != 0 ? buttonConfig.holdSecs : holdSecs;
        int newRotaryMax = (mask & 32) != 0 ? buttonConfig.rotaryMax : rotaryMax;
        String newColorHex = (mask & 64) != 0 ? buttonConfig.colorHex : colorHex;
        boolean newVisible = (mask & 128) != 0 ? buttonConfig.visible : visible;
        String newLabelImage = (mask & 256) != 0 ? buttonConfig.labelImage : labelImage;
        int newBusIndex = (mask & 512) != 0 ? buttonConfig.busIndex : busIndex;
        boolean newShowOnWatch = (mask & 1024) != 0 ? buttonConfig.showOnWatch : false;
        boolean newShowOnCarPlay = (mask & 2048) != 0 ? buttonConfig.showOnCarPlay : showOnCarPlay;
        Integer newSlotIndex = (mask & 4096) != 0 ? buttonConfig.slotIndex : slotIndex;
        boolean newKeepOnDisconnect = (mask & 8192) != 0 ? buttonConfig.keepOnDisconnect : keepOnDisconnect;
        Map extras = buttonConfig.extras;
        // Each getClass call throws NullPointerException if the source or the chosen label, mode,
        // colorHex or extras is null, before anything is constructed.
        buttonConfig.getClass();
        newLabel.getClass();
        newMode.getClass();
        newColorHex.getClass();
        extras.getClass();
        return new ButtonConfig(newId, newKey, newLabel, newMode, newHoldSecs, newRotaryMax, newColorHex, newVisible, newLabelImage, newBusIndex, newShowOnWatch, newShowOnCarPlay, newSlotIndex, newKeepOnDisconnect, extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfig)) {
            return false;
        }
        ButtonConfig buttonConfig = (ButtonConfig) obj;
        return this.id == buttonConfig.id && this.key == buttonConfig.key && ComposeUtilsKt.areEqualNullable(this.label, buttonConfig.label) && this.mode == buttonConfig.mode && this.holdSecs == buttonConfig.holdSecs && this.rotaryMax == buttonConfig.rotaryMax && ComposeUtilsKt.areEqualNullable(this.colorHex, buttonConfig.colorHex) && this.visible == buttonConfig.visible && ComposeUtilsKt.areEqualNullable(this.labelImage, buttonConfig.labelImage) && this.busIndex == buttonConfig.busIndex && this.showOnWatch == buttonConfig.showOnWatch && this.showOnCarPlay == buttonConfig.showOnCarPlay && ComposeUtilsKt.areEqualNullable(this.slotIndex, buttonConfig.slotIndex) && this.keepOnDisconnect == buttonConfig.keepOnDisconnect && ComposeUtilsKt.areEqualNullable(this.extras, buttonConfig.extras);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. It uses the same fields as equals,
     * so equal configs hash alike. A null labelImage or slotIndex adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.hashInt(this.rotaryMax, StringUtils.hashInt(this.holdSecs, (this.mode.hashCode() + StringUtils.hashString(StringUtils.hashInt(this.key, Integer.hashCode(this.id) * 31, 31), 31, this.label)) * 31, 31), 31);
        int hash2 = StringUtils.hashBoolean(StringUtils.hashString(hash, 31, this.colorHex), 31, this.visible);
        String labelImage = this.labelImage;
        int hash3 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashInt(this.busIndex, (hash2 + (labelImage == null ? 0 : labelImage.hashCode())) * 31, 31), 31, this.showOnWatch), 31, this.showOnCarPlay);
        Integer slotIndex = this.slotIndex;
        return this.extras.hashCode() + StringUtils.hashBoolean((hash3 + (slotIndex != null ? slotIndex.hashCode() : 0)) * 31, 31, this.keepOnDisconnect);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("ButtonConfig(id=", this.id, ", key=", this.key, ", label=");
        builder.append(this.label);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", holdSecs=");
        builder.append(this.holdSecs);
        builder.append(", rotaryMax=");
        builder.append(this.rotaryMax);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", labelImage=");
        builder.append(this.labelImage);
        builder.append(", busIndex=");
        builder.append(this.busIndex);
        builder.append(", showOnWatch=");
        builder.append(this.showOnWatch);
        builder.append(", showOnCarPlay=");
        builder.append(this.showOnCarPlay);
        builder.append(", slotIndex=");
        builder.append(this.slotIndex);
        builder.append(", keepOnDisconnect=");
        builder.append(this.keepOnDisconnect);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(")");
        return builder.toString();
    }

    /**
     * label and colorHex must be non-null, which the getClass calls enforce. labelImage and
     * slotIndex may be null.
     */
    public ButtonConfig(int id, int key, String label, ActuationMode actuationMode, int holdSecs, int rotaryMax, String colorHex, boolean visible, String labelImage, int busIndex, boolean showOnWatch, boolean showOnCarPlay, Integer slotIndex, boolean keepOnDisconnect, Map extras) {
        label.getClass();
        colorHex.getClass();
        this.id = id;
        this.key = key;
        this.label = label;
        this.mode = actuationMode;
        this.holdSecs = holdSecs;
        this.rotaryMax = rotaryMax;
        this.colorHex = colorHex;
        this.visible = visible;
        this.labelImage = labelImage;
        this.busIndex = busIndex;
        this.showOnWatch = showOnWatch;
        this.showOnCarPlay = showOnCarPlay;
        this.slotIndex = slotIndex;
        this.keepOnDisconnect = keepOnDisconnect;
        this.extras = extras;
    }
}
