// Stand-in for the material-icons getters whose path data the first commit does not hold: an icon that carries
// only its name.
package unnamed;

import java.util.ArrayList;

public final class VectorIcons {
    /** Cache of the AutoMirrored.Filled.OpenInNew icon, built on first use. */
    public static ImageVector openInNew;

    private static ImageVector about;
    private static ImageVector notice;

    private VectorIcons() {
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
