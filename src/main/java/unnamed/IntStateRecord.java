/*
 * Snapshot-stamped record that carries one int state value.
 */
package unnamed;

public final class IntStateRecord extends StateRecordBase {
   public int value;

   @Override
   public final void assign(StateRecordBase value) {
      this.value = ((IntStateRecord)value).value;
   }

   @Override
   public final StateRecordBase create(long snapshotId) {
      long id = snapshotId;
      int current = this.value;
      return new IntStateRecord(id, current);
   }

   public IntStateRecord(long snapshotId, int value) {
      super(snapshotId);
      this.value = value;
   }
}
