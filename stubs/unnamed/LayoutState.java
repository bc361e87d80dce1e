// Stand-in for Compose ui's LookaheadPassDelegate: how the parent uses the node, the layout delegate's state, the
// alignment lines and the node's inner coordinator. There is nothing to place in the stand-in: laying out the
// children only ends the pending lookahead layout.
package unnamed;

public final class LayoutState {
    public final LayoutNode layoutNode;
    public final LookaheadState delegate;
    public final PassState alignmentLines = new PassState();
    public UsageState usage = UsageState.NotUsed;
    public boolean placed;

    public LayoutState(LayoutNode layoutNode, LookaheadState delegate) {
        this.layoutNode = layoutNode;
        this.delegate = delegate;
    }

    /** onNodeDetached: the node is no longer placed. */
    public void detach() {
        placed = false;
    }

    public NodeCoordinator innerCoordinator() {
        return layoutNode.nodes.innerCoordinator;
    }

    public void layoutChildren() {
        delegate.lookaheadLayoutPending = false;
    }
}
