// Stand-in for Compose animation's default enter/exit springs (EnterExitTransition.kt): DefaultAlphaAndScaleSpring,
// spring(stiffness = StiffnessMediumLow), and DefaultSizeAnimationSpec, the same with IntSize.VisibilityThreshold.
package unnamed;

public final class TransitionSpecs {
    /** Spring.StiffnessMediumLow. */
    private static final float STIFFNESS_MEDIUM_LOW = 400.0f;

    public static final SpringSpec primary = AnimationBuildersKt.spring$default(0.0f, STIFFNESS_MEDIUM_LOW, null, 5);
    public static final SpringSpec secondary = AnimationBuildersKt.spring$default(0.0f, STIFFNESS_MEDIUM_LOW,
            new IntPair((1L << 32) | 1L), 1);

    private TransitionSpecs() {
    }
}
