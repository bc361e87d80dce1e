// Stand-in for Compose ui's LayoutNode.Companion, which the popup reads before it emits its node (the stand-in's
// applier makes the nodes, so the companion is only read).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
