// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment): kind 0 aligns a
// spaced row's children to the start, kind 1 a spaced column's children to the top.
package unnamed;

public class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
