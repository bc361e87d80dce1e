// The obfuscated holder name under which the first-commit screens call SizeModifiers.fillSize,
// SizeModifiers.fillWidth, SizeModifiers.heightIn, SizeModifiers.size; each member hands on.
package unnamed;

public final class bn1 {
    private bn1() {
    }

    public static Modifier c(bx0 a0, float a1, float a2) {
        return SizeModifiers.heightIn((Modifier) a0, a1, a2);
    }

    public static final FillSpec c = SizeModifiers.fillSize;

    public static final FillSpec a = SizeModifiers.fillWidth;

    public static Modifier e(bx0 a0, float a1) {
        return SizeModifiers.size((Modifier) a0, a1);
    }
}
