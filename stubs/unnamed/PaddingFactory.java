// The name under which ComposeUtil.kt (first commit) calls SizeModifiers.paddingEach, TweenSpecs.repeatReversed,
// TweenSpecs.tween; each member hands on.
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4) {
        return SizeModifiers.paddingEach((Modifier) a0, a1, a2, a3, a4);
    }

    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return SizeModifiers.paddingEach((Modifier) a0, a1, a2, a3, a4, a5);
    }

    public static TweenSpec tween(int a0, Object a1, int a2) {
        return TweenSpecs.tween(a0, a1, a2);
    }

    public static RepeatSpec repeatReversed(TweenSpec a0, int a1) {
        return TweenSpecs.repeatReversed(a0, a1);
    }
}
