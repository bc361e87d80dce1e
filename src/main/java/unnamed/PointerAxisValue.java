package unnamed;

/**
 * Wraps a single int. Equality and hashing use only that value, and toString prints it under a
 * longer axis label than the class name.
 */
public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerAxisValue) && this.value == ((PointerAxisValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
