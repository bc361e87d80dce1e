/*
 * Holds six spring presets built once when the class loads and shared by every caller. The first
 * argument is 0.9 for the Bouncy presets and 1.0 for the Stiff ones, and the second equals the
 * number in each name.
 */
package unnamed;

public final class AnimationSpecs extends Object {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final SpringSpec BouncySpring700 = AnimationBuildersKt.spring$default(0.9F, 700.0F, null, 4);
    public static final SpringSpec BouncySpring1400 = AnimationBuildersKt.spring$default(0.9F, 1400.0F, null, 4);
    public static final SpringSpec BouncySpring300 = AnimationBuildersKt.spring$default(0.9F, 300.0F, null, 4);
    public static final SpringSpec StiffSpring1600 = AnimationBuildersKt.spring$default(1.0F, 1600.0F, null, 4);
    public static final SpringSpec StiffSpring3800 = AnimationBuildersKt.spring$default(1.0F, 3800.0F, null, 4);
    public static final SpringSpec StiffSpring800 = AnimationBuildersKt.spring$default(1.0F, 800.0F, null, 4);
}
