// Stand-in for Compose ui's LookaheadDelegate as a placeable placed for an alignment query or not.
package unnamed;

public class SyntheticAccessor extends CacheHolder {
    public boolean placingForAlignment;
}
