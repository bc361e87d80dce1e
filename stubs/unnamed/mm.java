// The obfuscated holder name under which the first-commit screens call ColorMath.Black, ColorMath.Transparent,
// ColorMath.multiplyAlpha; each member hands on.
package unnamed;

public final class mm {
    private mm() {
    }

    public static long b(float a0, long a1) {
        return ColorMath.multiplyAlpha(a0, a1);
    }

    public static final long b = ColorMath.Black;

    public static final long f = ColorMath.Transparent;
}
