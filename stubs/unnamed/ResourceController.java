// Stand-in for what ScopedResourceHolder (Compose runtime's DisposableEffectImpl) releases: a DisposableEffectResult
// (which extends it), released by disposing it.
package unnamed;

public interface ResourceController {
    void release();
}
