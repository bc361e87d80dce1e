// Stand-in for the material-icons getters whose path data the app does not hold: an icon that carries
// only its name.
package unnamed;

import java.util.ArrayList;

public class VectorIcons {
    /** Caches of icons built from their path data on first use (OpenInNew, Contrast, DarkMode, LightMode, Refresh, ChevronLeft). */
    public static ImageVector openInNew;
    public static ImageVector contrastIcon;
    public static ImageVector darkModeIcon;
    public static ImageVector lightModeIcon;
    public static ImageVector refreshIcon;
    public static ImageVector chevronLeftIcon;

    private static ImageVector about;
    private static ImageVector notice;

    protected VectorIcons() {
    }

    public static ImageVector aboutIcon() {
        if (about == null) {
            about = new ImageVector("About", 24.0f, 24.0f, new ArrayList<>());
        }
        return about;
    }

    public static ImageVector chevronIcon() {
        return named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static ImageVector noneIcon() {
        return named("Filled.Block");
    }

    public static ImageVector deleteIcon() {
        return named("Filled.Delete");
    }

    public static ImageVector editIcon() {
        return named("Filled.Edit");
    }

    public static ImageVector addIcon() {
        return named("Filled.Add");
    }

    public static ImageVector settingsIcon() {
        return named("Filled.Settings");
    }

    private static final java.util.HashMap<String, ImageVector> byName = new java.util.HashMap<>();

    private static synchronized ImageVector named(String name) {
        return byName.computeIfAbsent(name, key -> new ImageVector(key, 24.0f, 24.0f, new ArrayList<>()));
    }

    public static ImageVector noticeIcon() {
        if (notice == null) {
            notice = new ImageVector("Notice", 24.0f, 24.0f, new ArrayList<>());
        }
        return notice;
    }
}
