package unnamed;

import java.util.List;

/** How a key acts when pressed; value is its name in profile JSON. */
public enum ActuationMode {
    TOGGLE("toggle"),
    MOMENTARY("momentary"),
    HOLD("hold"),
    ROTARY("rotary");

    public static final List<ActuationMode> entries = List.of(values());
    public static final ButtonModeCompanion Companion = new ButtonModeCompanion();
    public final String value;

    ActuationMode(String value) {
        this.value = value;
    }
}
