// Stand-in for Compose foundation's PaddingElement: padding on each edge in dp (NaN where a caller leaves an
// edge unset), relative to the layout direction when rtlAware.
package unnamed;

public final class PaddingElement extends AbstractOptionsHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** Each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that edge at 0. */
    public PaddingElement(float start, float top, float end, float bottom, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0
                && rtlAware == that.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }
}
