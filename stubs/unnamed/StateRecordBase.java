// Stand-in for Compose runtime's StateRecord: one snapshot's copy of a state value.
package unnamed;

public abstract class StateRecordBase {
    public final long snapshotId;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase value);

    public abstract StateRecordBase create(long snapshotId);
}
