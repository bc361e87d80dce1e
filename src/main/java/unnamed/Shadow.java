/*
 * Holds a shadow's color, packed offset and blur radius as an immutable value, with equality,
 * hashing and text form built from those three fields. DEFAULT is black with a zero offset and no
 * blur.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * The parameter order is blur radius, color, offset, which differs from the field order, so
     * callers must pass the float first.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Shadow) {
            Shadow shadow = (Shadow) other;
            int stability = ColorValue.STABILITY;
            if (ColorEquality.equalsColor(color, shadow.color)
                    && Offsets.equal(offset, shadow.offset)
                    && blurRadius == shadow.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        int i = Long.hashCode(color) * 31;
        long j = offset;
        float blurRadius = this.blurRadius;

        // The color hash times 31 is combined with the offset through combineHash, and the blur
        // radius hash is added last.
        return Float.hashCode(blurRadius) + StringUtils.combineHash(j, i, 31);
    }

    @Override
    public final String toString() {
        String colorStr = ColorValue.toColorString(color);
        String offsetStr = Offsets.asString(offset);

        return StringUtils.builder("Shadow(color=", colorStr, ", offset=", offsetStr, ", blurRadius=").append(blurRadius).append(")").toString();
    }

    public static final Shadow DEFAULT = new Shadow(0.0f, ColorMath.Black, 0L);
}
