package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ActuationMode's companion. */
public final class ButtonModeCompanion {
    /** Every mode, except that only Haltech keypads step through rotary positions. */
    public static List<ActuationMode> allowedModes(ButtonSetting setting) {
        List<ActuationMode> modes = new ArrayList<>(ActuationMode.entries);
        if (!setting.id.startsWith("haltech")) {
            modes.remove(ActuationMode.ROTARY);
        }
        return modes;
    }
}
