// Stand-in for Compose ui's UiApplier: builds the layout node tree bottom-up under a root node.
package unnamed;

public final class LayoutNodeApplier extends ReplayApplier {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // Layout nodes are inserted bottom-up, once their own children are in place.
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        ((LayoutNode) current).insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) current).move(from, to, count);
    }

    @Override
    protected void onClear() {
        LayoutNode rootNode = (LayoutNode) root;
        rootNode.removeAt(0, rootNode.children.size());
    }
}
