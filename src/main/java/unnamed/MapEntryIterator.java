/*
 * Iterates an ArrayBackedMap by position and returns itself from next() as the Map.Entry, so one
 * object stands for whichever entry is current. The entry methods read the map at index and work
 * only after next(), which canRetain tracks. remove deletes at index and steps both cursors back
 * so iteration resumes on the entry that shifted into its place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayBackedMap map;
    /**
     * -1 so the first next() lands on position 0.
     */
    public int index = -1;
    /**
     * Set from the size at construction and lowered only by remove, so the map must change only
     * through this iterator.
     */
    public int lastIndex;
    /**
     * True after next() and false after remove(). It guards every entry accessor and blocks a
     * second remove.
     */
    public boolean canRetain;

    public MapEntryIterator(ArrayBackedMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.canRetain) {
            Assertions.fail("This container does not support retaining Map.Entry objects");
            return false;
        }

        if (!(other instanceof Map.Entry)) return false;

        Map.Entry otherEntry = (Map.Entry) other;
        // Intrinsics.areEqual tolerates nulls on either side.
        boolean keyMatches = Intrinsics.areEqual(otherEntry.getKey(), this.map.keyAt(this.index));

        if (!keyMatches) return false;

        boolean valueMatches = Intrinsics.areEqual(otherEntry.getValue(), this.map.valueAt(this.index));

        boolean isEqual = valueMatches;

        return isEqual;
    }

    public final Object getKey() {
        if (!this.canRetain) {
            Assertions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        Object key = this.map.keyAt(this.index);
        return key;
    }

    public final Object getValue() {
        if (!this.canRetain) {
            Assertions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }

        Object value = this.map.valueAt(this.index);
        return value;
    }

    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    public final int hashCode() {
        if (!this.canRetain) {
            Assertions.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }

        int hash;

        Object key = this.map.keyAt(this.index);
        int keyHash = key != null ? key.hashCode() : 0;

        Object value = this.map.valueAt(this.index);
        int valueHash = value != null ? value.hashCode() : 0;

        // XOR of key and value hashes, with null counting as 0, as Map.Entry requires.
        hash = keyHash ^ valueHash;

        return hash;
    }

    public final Object next() {
        if (!this.hasNext()) {
            ErrorLog.noSuchElement();
            return null;
        }
        this.index++;
        this.canRetain = true;
        // Returns this rather than a snapshot, so a retained entry follows later next() calls.
        return this;
    }

    public final void remove() {
        if (!this.canRetain) {
            throw new IllegalStateException();
        }

        // With size 3 and index 1, removal leaves index 0 and lastIndex 1, so next() reads
        // position 1, which now holds the former third entry.
        this.map.removeAt(this.index);
        this.index = this.index - 1;
        this.lastIndex = this.lastIndex - 1;
        this.canRetain = false;
    }

    public final Object setValue(Object value) {
        if (!this.canRetain) {
            Assertions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }

        Object oldValue = this.map.setValueAt(this.index, value);
        return oldValue;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Goes through the guarded getters, so it also needs a preceding next().
        sb.append(getKey());
        sb.append("=");
        sb.append(getValue());
        return sb.toString();
    }
}
