// Stand-in for Compose ui's ComposeUiNode.Constructor: makes the layout nodes the composer inserts.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    public LayoutNode create() {
        return new LayoutNode();
    }
}
