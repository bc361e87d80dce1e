package unnamed;

/**
 * The app's logo mark, a square of the given size in dp.
 */
public final class LogoMark {
    private LogoMark() {
    }

    /** Bit 2 of defaults leaves the modifier unset. */
    public static void draw(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.spacer(SizeModifiers.size(base, size), composer, 0);
    }
}
