// Stands in for Compose material3's Icon under the name its restart lambda, DeferredAction, calls.
package unnamed;

public final class AnimationStarter extends IconComposables {
    private AnimationStarter() {
    }
}
