/*
 * Read-only map entry that also carries before and after links. Equality compares keys with equals
 * but values by reference, the hash XORs both hashes, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {

    public final KeyType key;

    public final ValueType value;

    /**
     * The constructor leaves both links null, and nothing in this class sets them.
     */
    public LinkedEntry after;
    public LinkedEntry before;

    public LinkedEntry(KeyType key, ValueType value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry that = (LinkedEntry) other;
        // Values are compared by identity, so two entries with equal but distinct value objects
        // are unequal.
        return this.key.equals(that.key) && this.value == that.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Both key and value must be non-null here, or hashCode throws NullPointerException.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
