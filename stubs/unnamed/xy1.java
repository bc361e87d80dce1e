// The obfuscated holder name under which the first-commit screens call AppType.fontFamily, AppType.textStyle; each
// member hands on.
package unnamed;

public final class xy1 {
    private xy1() {
    }

    public static final l60 a = AppType.fontFamily;

    public static TextStyle a(float a0, FontWeight a1) {
        return AppType.textStyle(a0, a1);
    }
}
