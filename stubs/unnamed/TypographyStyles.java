// The name under which the first-commit screens call AppType.fontFamily, AppType.textStyle; each member hands on.
package unnamed;

public final class TypographyStyles {
    private TypographyStyles() {
    }

    public static final l60 defaults = AppType.fontFamily;

    public static TextStyle titleStyle(float a0, FontWeight a1) {
        return AppType.textStyle(a0, a1);
    }

    public static TextStyle captionStyle(float a0, FontWeight a1) {
        return AppType.textStyle(a0, a1);
    }
}
