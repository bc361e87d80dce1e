/*
 * Immutable pairing of an ImageVector with an int of flags, whose equality, hash and text form are
 * all built from both fields.
 */
package unnamed;

public final class ImageVectorEntry {

    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) other;
                if (!this.imageVector.equals(entry.imageVector) || this.configFlags != entry.configFlags) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override 
    public int hashCode() {
        // Multiplies the vector's hash by 31 before adding the flags hash, so entries that are
        // equal under equals also hash alike.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override 
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }


}
