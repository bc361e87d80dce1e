// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect's body returns, disposed when the
// effect leaves the composition or its key changes (release, as ScopedResourceHolder calls it, disposes).
package unnamed;

public interface DisposableEffectResult extends ResourceController {
    void dispose();

    @Override
    default void release() {
        dispose();
    }
}
