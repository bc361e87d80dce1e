/*
 * Map entry whose setValue writes through to the owner's map state. It swaps the local value; if
 * the key is still in the owner's entry map, it also stores the new value there and records the
 * map's modCount as mapSnapshot. Like Map.Entry, it returns the previous value.
 */
package unnamed;

public final class SnapshotStateEntry extends StateRecord {
    public final BuilderEntriesIterator owner;
    public Object value;

    public SnapshotStateEntry(BuilderEntriesIterator stateHolder, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = stateHolder;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MutableStateData delegate = (MutableStateData) this.owner.state;
        EntryMap entryMap = delegate.entries;
        Object key = this.key;
        if (entryMap.containsKey(key)) {
            // In scoped mode, after the put, the holder's current entry is passed to rehash with
            // its hash, and a null entry hashes to 0.
            if (delegate.scoped) {
                if (delegate.scoped) {
                    EntryHolder entryHolder = delegate.holders[delegate.holderIndex];
                    Object currentEntry = entryHolder.values[entryHolder.index];
                    entryMap.put(key, newValue);
                    int hashCode = currentEntry == null ? 0 : currentEntry.hashCode();
                    delegate.rehash(hashCode, entryMap.modCount, currentEntry, 0);
                } else {
                    ErrorLog.fail();
                    return null;
                }
            } else {
                entryMap.put(key, newValue);
            }
            delegate.mapSnapshot = entryMap.modCount;
        }
        return oldValue;
    }
}
