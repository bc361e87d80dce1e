// Stand-in for Compose ui's LookaheadDelegateForLayoutModifierNode: the lookahead placeable of a layout modifier
// coordinator, as far as its alignment line cache.
package unnamed;

public final class LayoutCache extends CacheHolder {
    public final NodeCoordinator coordinator;

    public LayoutCache(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
