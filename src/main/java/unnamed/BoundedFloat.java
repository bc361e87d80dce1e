package unnamed;

/**
 * Negative and NaN values all count as one and the same value.
 */
public final class BoundedFloat {
    public final float value;

    public BoundedFloat(float value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Every value failing 0 <= value (negative or NaN) hashes to -1, matching equals; adding 0.0f
        // turns -0.0f into 0.0f, which equals it.
        return 0.0f <= this.value ? Float.hashCode(value + 0.0f) : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BoundedFloat) {
            return (!(0.0f <= value) && !(0.0f <= ((BoundedFloat) o).value)) || value == ((BoundedFloat) o).value;
        }
        return false;
    }

    @Override
    public String toString() {
        return "0.0.." + value;
    }
}
