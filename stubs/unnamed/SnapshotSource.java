// Stand-in for what HashSnapshotFactory implements: builds a snapshot of a key table for a selection.
package unnamed;

public interface SnapshotSource {
    Snapshot buildSnapshot(Selection selection);
}
