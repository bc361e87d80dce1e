// Stand-in for one entry of a Snapshot: the anchor its key maps to and its value.
package unnamed;

public final class SnapshotEntry {
    public final Anchor anchor;
    public final Object value;

    public SnapshotEntry(Anchor anchor, Object value) {
        this.anchor = anchor;
        this.value = value;
    }
}
