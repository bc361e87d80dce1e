// Stands in for Compose material3's Icon under the name its restart lambda, DeferredAction, calls.
package unnamed;

public final class AnimationStarter extends IconComposables {
    private AnimationStarter() {
    }

    public static void start(VectorImage icon, String contentDescription, AnimationSpec modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
