/*
 * Immutable path command carrying two coordinate pairs, with value equality and hashing over all
 * four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo other = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike comparing
        // with ==.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // x1 is hashed and multiplied by 31, then y1 and x2 are folded in through
        // StringUtils.combineHash with multiplier 31, and y2's hash is added last.
        return Float.hashCode(this.y2) + StringUtils.combineHash(this.x2, StringUtils.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        return StringUtils.builder("ReflectiveCurveTo(x1=", f, ", y1=", f2, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
