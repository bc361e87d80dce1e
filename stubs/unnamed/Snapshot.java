// Stand-in for what HashSnapshotFactory builds: the sorted keys, the entries by key, the root key and an id.
package unnamed;

public final class Snapshot {
    public final MutableIntList keys;
    public final IntKeyedMap entries;
    public final int rootKey;
    public final long id;

    public Snapshot(MutableIntList keys, IntKeyedMap entries, int rootKey, long id) {
        this.keys = keys;
        this.entries = entries;
        this.rootKey = rootKey;
        this.id = id;
    }
}
