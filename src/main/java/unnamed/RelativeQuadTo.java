/*
 * Path segment holding four float offsets (dx1, dy1, dx2, dy2), with value equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        else {
            final RelativeQuadTo relativeQuadTo = (RelativeQuadTo) o;
            // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
                return false;
            }
            else if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
                return false;
            }
            else if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
                return false;
            }
            else {
                return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // dx1's hash times 31 seeds the fold, combineHash folds in dy1 and then dx2, and dy2's
        // hash is added last.
        return Float.hashCode(this.dy2) + StringUtils.combineHash(this.dx2, StringUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
