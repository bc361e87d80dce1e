/*
 * Caches an empty MutableVector in scratch-style holder objects and wraps a ContentBlock in a
 * ValueProvider with a null second argument.
 */
package unnamed;

public abstract class CacheHolders {
    public static final SnapshotThreadLocal scratchCache = new SnapshotThreadLocal((byte) 12);
    public static final SnapshotThreadLocal emptyListCache = new SnapshotThreadLocal((byte) 12);

    public static final MutableVector getEmptyList() {
        SnapshotThreadLocal cache = emptyListCache;
        MutableVector list = (MutableVector) cache.get();
        // A null entry means nothing is cached yet, so a zero-length vector is created, stored and
        // returned; later calls that find it return it.
        if (list == null) {
            list = new MutableVector(new Item[0]);
            cache.set(list);
        }
        return list;
    }

    public static final ValueProvider createValueProvider(ContentBlock contentBlock) {
        return new ValueProvider(contentBlock, null);
    }
}
