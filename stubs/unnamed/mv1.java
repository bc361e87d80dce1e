// The obfuscated holder name under which the first-commit screens call TextComposables.text; each member hands on.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    public static void b(String a0, bx0 a1, long a2, long a3, Object a4, long a5, Object a6, long a7, int a8, boolean a9, int a10, int a11, dw1 a12, Composer a13, int a14, int a15, int a16) {
        TextComposables.text(a0, (Modifier) a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, (TextStyle) a12, a13, a14, a15, a16);
    }
}
