/*
 * Holds four strings describing a profile and compares instances by value over all four. equals
 * and hashCode call methods on each field directly, so a null field makes them throw. hashCode
 * feeds the fields through StringFormat.combine in order with factor 31 and adds the docs hash
 * last.
 */
package unnamed;

public final class ProfileGuide {
    public static final ProfileGuideCompanion Companion = new ProfileGuideCompanion();

    public final String actsAs;
    public final String worksWith;
    public final String setup;
    public final String docs;

    public ProfileGuide(String actsAs, String worksWith, String setup, String docs) {
        this.actsAs = actsAs;
        this.worksWith = worksWith;
        this.setup = setup;
        this.docs = docs;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;

        if (!(otherObj instanceof ProfileGuide)) return false;

        ProfileGuide other = (ProfileGuide) otherObj;

        boolean isEqual = this.actsAs.equals(other.actsAs) && this.worksWith.equals(other.worksWith) && this.setup.equals(other.setup) && this.docs.equals(other.docs);
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // actsAs, worksWith and setup go through combine in that order, so swapping two field
        // values usually changes the hash.
        int baseHash = StringFormat.combine(StringFormat.combine(this.actsAs.hashCode() * 31, 31, this.worksWith), 31, this.setup);
        int totalHash = baseHash + this.docs.hashCode();
        return totalHash;
    }

    @Override
    public final String toString() {
        // Produces "ProfileGuide(actsAs=…, worksWith=…, setup=…, docs=…)".
        StringBuilder sb = StringFormat.openFields("ProfileGuide(actsAs=", this.actsAs, ", worksWith=", this.worksWith, ", setup=");
        sb.append(this.setup);
        sb.append(", docs=");
        sb.append(this.docs);
        sb.append(")");
        return sb.toString();
    }
}
