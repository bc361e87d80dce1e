// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom): padding on each edge in dp.
package unnamed;

/**
 * Builds padding values with no check that each edge is non-negative, unlike Compose, whose
 * PaddingValues throws IllegalArgumentException on negative padding.
 */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues padding = (PaddingValues) other;
        return Float.compare(start, padding.start) == 0 && Float.compare(top, padding.top) == 0
                && Float.compare(end, padding.end) == 0 && Float.compare(bottom, padding.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
