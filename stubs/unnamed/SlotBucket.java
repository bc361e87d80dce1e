// Stand-in for the three setters a SubcomposeLayoutState hands its layout (0 root, 1 composition context,
// 2 measure policy): each knows its state and which one it is.
package unnamed;

public final class SlotBucket {
    public final SubcomposeLayoutState state;
    public final byte kind;

    public SlotBucket(SubcomposeLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
