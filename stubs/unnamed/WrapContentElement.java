// Stand-in for Compose foundation's WrapContentElement (wrapContentHeight/Width/Size).
package unnamed;

public final class WrapContentElement extends AbstractOptionsHolder {
    public final Orientation direction;
    public final AlignmentProvider alignmentCallback;
    public final Alignment align;

    public WrapContentElement(Orientation direction, AlignmentProvider alignmentCallback, Alignment align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's element also holds an unbounded flag and compares it in equals. This stub has
        // no such flag.
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && ((WrapContentElement) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + align.hashCode();
    }
}
