// Stand-in for Compose animation-core's spring() builder with its defaults mask (1 damping ratio 1,
// 2 stiffness 1500, 4 no visibility threshold).
package unnamed;

public final class AnimationBuildersKt {
    private AnimationBuildersKt() {
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
