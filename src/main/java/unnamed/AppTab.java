package unnamed;

/**
 * The main screen's tabs, in the bottom bar's order.
 */
public enum AppTab {
    KEYPAD,
    GATEWAY,
    SETTINGS
}
