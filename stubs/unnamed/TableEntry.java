// Stand-in for one entry of a KeyTable: its key and its value.
package unnamed;

public final class TableEntry {
    public final Object key;
    public final Object value;

    public TableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
