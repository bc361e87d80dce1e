// Stand-in for Compose ui's LayoutNodeLayoutDelegate: the lookahead pass delegate (null outside a lookahead scope).
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public LayoutState lookaheadPass;
}
