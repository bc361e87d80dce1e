// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed space between
// children, mirrored in right-to-left layouts when rtlMirror, and an alignment of the whole group.
package unnamed;

import java.util.Objects;

public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedAligned(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
