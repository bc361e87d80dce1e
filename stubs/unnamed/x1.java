// The obfuscated holder name under which the first-commit screens call ComposeUtil.withBackgroundColor,
// ComposeUtil.withClickable; each member hands on.
package unnamed;

public final class x1 {
    private x1() {
    }

    public static Modifier h(bx0 a0, long a1, ad0 a2) {
        return ComposeUtil.withBackgroundColor((Modifier) a0, a1, (Shape) a2);
    }

    public static Modifier l(bx0 a0, boolean a1, String a2, p70 a3, int a4) {
        return ComposeUtil.withClickable((Modifier) a0, a1, a2, (ContentBlock) a3, a4);
    }
}
