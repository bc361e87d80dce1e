// Stand-in for Compose ui's LookaheadDelegate as a placeable with its cache of alignment line positions.
package unnamed;

public class CacheHolder extends Placeable {
    public final IndexTable cache = new IndexTable();
}
