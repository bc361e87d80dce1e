/*
 * Overscroll settings holding a fixed glow color and zero draw padding, with value equality over
 * those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // This is the only constructor, so every instance gets the same color constant and
        // all-zero padding.
        this.glowColor = ColorMath.fromArgb(4284900966L);
        this.drawPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a subclass instance never compares equal. Colors are
        // compared through the color equality helper, not ==.
        if (OverscrollConfiguration.class.equals((o != null) ? o.getClass() : null)) {
            final OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) o;
            return ColorEquality.equalsColor(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the padding hash plus 31 times the color hash, combining the same two fields
        // that equals compares.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.toColorString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
