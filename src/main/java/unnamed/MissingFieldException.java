/*
 * Exception naming a missing field, with the message "Missing field: " followed by the name.
 * Equality and hashing depend only on fieldName.
 */
package unnamed;

public final class MissingFieldException extends AppException {
    public final String fieldName;

    public MissingFieldException(String fieldName) {
        // String.concat throws on a null argument, so fieldName must be non-null.
        super("Missing field: ".concat(fieldName));
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingFieldException)) {
            return false;
        }
        MissingFieldException other = (MissingFieldException) obj;
        return ComposeUtilsKt.areEqualNullable(this.fieldName, other.fieldName);
    }

    @Override
    public final int hashCode() {
        return this.fieldName.hashCode();
    }

    @Override
    public final String toString() {
        // For fieldName "id" this gives "Missing(field=id)", while the message stays "Missing
        // field: id".
        return StringUtils.concat("Missing(field=", this.fieldName, ")");
    }
}
