// Stand-in for kotlinx.collections.immutable's MapEntry, as SnapshotStateEntry extends it: a
// KeyValueEntry (the one merged entry class) with its key also as a field.
package unnamed;

public class StateRecord extends KeyValueEntry {
    public final Object key;

    public StateRecord(Object key, Object value, byte kind) {
        super(key, value, kind);
        this.key = key;
    }
}
