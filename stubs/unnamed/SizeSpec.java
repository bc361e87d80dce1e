// Stand-in for Compose foundation's SizeElement (Modifier.size/width/height): the bounds in dp a node asks for, NaN
// where unset.
package unnamed;

public final class SizeSpec extends AbstractOptionsHolder {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeSpec(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Compose's SizeElement also holds an enforceIncoming flag and compares it here; this stub has
     * no such flag.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeSpec)) {
            return false;
        }
        SizeSpec that = (SizeSpec) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight);
    }
}
