/*
 * Mutable pairing of a boxed Float key with a Payload. Two pairs are equal when their keys are
 * equal and their values are equal or both null.
 */
package unnamed;

import java.util.Objects;

public final class FloatKeyPair {
    public final Float key;
    public Payload value;

    public FloatKeyPair(Float key, Payload value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FloatKeyPair) {
            FloatKeyPair pair = (FloatKeyPair) other;
            if (pair.key.equals(this.key) && ComposeUtilsKt.areEqualNullable(pair.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 961 plus the value hash, so key hash 2 and value hash 5
        // give 1927.
        int multiplier = 961;
        return this.key.hashCode() * multiplier + this.value.hashCode();
    }
}
