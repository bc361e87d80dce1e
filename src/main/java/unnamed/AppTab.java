package unnamed;

import java.util.List;

/**
 * The main screen's tabs, in the bottom bar's order, with the label and icon the bar shows.
 */
public enum AppTab {
    KEYPAD("Keypad", ComposeUtil.getBoltIcon()),
    GATEWAY("Gateway", ComposeUtilsKt.cableIcon()),
    SETTINGS("Settings", VectorIcons.settingsIcon());

    public static final List<AppTab> ENTRIES = List.of(values());

    public final String label;
    public final ImageVector icon;

    AppTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
