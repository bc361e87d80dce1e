// Stand-in for the table HashSnapshotFactory snapshots: entries by int key, and the root's key.
package unnamed;

public final class KeyTable {
    public final IntKeyHashTable entries;
    public final int rootKey;

    public KeyTable(IntKeyHashTable entries, int rootKey) {
        this.entries = entries;
        this.rootKey = rootKey;
    }
}
