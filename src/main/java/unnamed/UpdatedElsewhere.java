/*
 * Error raised when a device profile was changed from another phone, carrying that other profile.
 * The message is fixed, so equality and hashing depend only on theirs.
 */
package unnamed;

public final class UpdatedElsewhere extends AppException {
    public final DeviceProfile theirs;

    public UpdatedElsewhere(DeviceProfile deviceProfile) {
        super("Updated from another phone");
        this.theirs = deviceProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedElsewhere)) {
            return false;
        }
        return ComposeUtilsKt.areEqualNullable(this.theirs, ((UpdatedElsewhere) obj).theirs);
    }

    @Override
    public final int hashCode() {
        return this.theirs.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatedElsewhere(theirs=" + this.theirs + ")";
    }
}
