// Stand-in for one entry of a Snapshot: the anchor its key maps to and its value.
package unnamed;

public final class SnapshotEntry {
    public final GroupAnchor anchor;
    public final Object value;

    public SnapshotEntry(GroupAnchor anchor, Object value) {
        this.anchor = anchor;
        this.value = value;
    }
}
