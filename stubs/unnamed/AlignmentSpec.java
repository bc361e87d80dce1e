// Stand-in for Compose foundation's WrapContentElement (wrapContentHeight/Width/Size).
package unnamed;

public final class AlignmentSpec extends AbstractOptionsHolder {
    public final Orientation direction;
    public final AlignmentProvider alignmentCallback;
    public final Alignment align;

    public AlignmentSpec(Orientation direction, AlignmentProvider alignmentCallback, Alignment align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && ((AlignmentSpec) other).direction == direction
                && ((AlignmentSpec) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + align.hashCode();
    }
}
