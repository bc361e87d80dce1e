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
}
