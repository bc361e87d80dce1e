package unnamed;

/**
 * The app's colour palette as the screens read it; each colour is a packed Compose colour.
 */
public final class AppColors {
    public final long accent;
    public final long onPrimary;
    public final long onSurface;
    public final long secondary;
    public final long surface;
    public final long tertiary;
    /** The switches' colours: an onPrimary thumb on an accent track when on, secondary on surface when off. */
    public final SwitchColors switchColors;

    public AppColors(long accent, long onPrimary, long onSurface, long secondary, long surface, long tertiary) {
        this.accent = accent;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.secondary = secondary;
        this.surface = surface;
        this.tertiary = tertiary;
        this.switchColors = new SwitchColors(onPrimary, accent, secondary, surface);
    }

    /** The palettes of the night and daylight themes. */
    public static final AppColors DARK = new AppColors(ColorMath.fromArgb(0xFFFF6A13), ColorMath.fromArgb(0xFF000000),
            ColorMath.fromArgb(0xFFF2F2F2), ColorMath.fromArgb(0xFF9A9A9F), ColorMath.fromArgb(0xFF1C1C1E),
            ColorMath.fromArgb(0xFF5AC8FA), ColorMath.fromArgb(0xFF000000), ColorMath.fromArgb(0xFFFF453A),
            ColorMath.fromArgb(0xFF636366), ColorMath.fromArgb(0xFF5AC8FA), ColorMath.fromArgb(0xFF3A3A3C), true);
    public static final AppColors LIGHT = new AppColors(ColorMath.fromArgb(0xFFE85A00), ColorMath.fromArgb(0xFFFFFFFF),
            ColorMath.fromArgb(0xFF1C1C1E), ColorMath.fromArgb(0xFF6C6C70), ColorMath.fromArgb(0xFFFFFFFF),
            ColorMath.fromArgb(0xFF007AFF), ColorMath.fromArgb(0xFFF2F2F7), ColorMath.fromArgb(0xFFD70015),
            ColorMath.fromArgb(0xFFAEAEB2), ColorMath.fromArgb(0xFF007AFF), ColorMath.fromArgb(0xFFD1D1D6), false);
    /** The palette composables read; the night palette where no theme provides one. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> DARK);

    /** Screen background, error text, the outline of key tiles on bus 0 and on the other buses, dimmed marks. */
    public long background;
    public long errorText;
    public long idleColor;
    public long busColor;
    public long dimColor;
    public boolean isDark;
    /** isDark and accent under the names the icon picker's item reads. */
    public boolean dark;
    public long primary;
    /** The surface of a selected card. */
    public long selectedSurface;

    public AppColors(long accent, long onPrimary, long onSurface, long secondary, long surface, long tertiary,
            long background, long errorText, long idleColor, long busColor, long dimColor, boolean isDark) {
        this(accent, onPrimary, onSurface, secondary, surface, tertiary);
        this.background = background;
        this.errorText = errorText;
        this.idleColor = idleColor;
        this.busColor = busColor;
        this.dimColor = dimColor;
        this.isDark = isDark;
        this.dark = isDark;
        this.primary = accent;
        this.selectedSurface = ColorMath.multiplyAlpha(0.15f, accent);
    }

    /** The palette of the theme around the composable. */
    public static AppColors current(Composer composer) {
        return (AppColors) composer.consume(LOCAL);
    }
}
