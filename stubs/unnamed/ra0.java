// The obfuscated holder name under which the first-commit screens call SizeModifiers.paddingSymmetric; each member
// hands on.
package unnamed;

public final class ra0 {
    private ra0() {
    }

    public static Modifier T(bx0 a0, float a1, float a2) {
        return SizeModifiers.paddingSymmetric((Modifier) a0, a1, a2);
    }

    public static Modifier T(bx0 a0, float a1, float a2, int a3) {
        return SizeModifiers.paddingSymmetric((Modifier) a0, a1, a2, a3);
    }
}
