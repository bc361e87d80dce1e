// Stand-in for the alignment callback of Compose foundation's wrap-content element: the alignment it places by.
package unnamed;

public final class AlignmentProvider {
    public final Alignment alignment;
    public final byte kind;

    public AlignmentProvider(Alignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
