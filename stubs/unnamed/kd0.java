// The obfuscated holder name under which the first-commit screens call IconComposables.icon; each member hands on.
package unnamed;

public final class kd0 {
    private kd0() {
    }

    public static void a(VectorImage a0, String a1, bx0 a2, long a3, Composer a4, int a5, int a6) {
        IconComposables.icon(a0, a1, (Modifier) a2, a3, a4, a5, a6);
    }
}
