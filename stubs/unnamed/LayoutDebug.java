// Stand-in for Compose ui's LayoutNode.requireOwner as the layout bounds drawing asks it.
package unnamed;

public final class LayoutDebug {
    private LayoutDebug() {
    }

    public static NodeOwner forContext(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
