/*
 * Text foreground style painted by a CachedShaderBrush at a given alpha; it reports no solid
 * color, and two styles are equal when their brush and alpha match.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {

    public final CachedShaderBrush brush;
    
    public final float alpha;

    @Override
    public long getColor() {
        // Unspecified, because the color comes from the brush.
        return ColorMath.Unspecified;
    }

    public BrushStyle(final CachedShaderBrush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public Brush getBrush() {
        return this.brush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof BrushStyle that))
            return false;

        if (!this.brush.equals(that.brush))
            return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }
}
