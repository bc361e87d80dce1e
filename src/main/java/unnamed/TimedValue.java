/*
 * Snapshot state record holding one long. create makes a new record for a given snapshot id with
 * this record's value, and assign copies the value from another record, which must also be a
 * TimedValue.
 */
package unnamed;

public final class TimedValue extends StateRecordBase {
    public long value;

    public TimedValue(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecordBase other) {
        TimedValue casted = (TimedValue) other;
        this.value = casted.value;
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        long value = this.value;
        TimedValue timed = new TimedValue(snapshotId, value);
        return timed;
    }
}
