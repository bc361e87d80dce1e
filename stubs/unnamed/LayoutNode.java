// Stand-in for Compose ui's LayoutNode: one node of the composed tree with its measure policy, modifier,
// composition locals and, where a text or icon composable emitted it, what it shows. Nothing is measured or drawn:
// the coordinator chain (nodes) and the lookahead pass the app's layout copies read stay empty, and a node
// has no owner to ask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode extends LayoutNodeContext {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public NodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    /** The text a Text or text field shows; null for other nodes. */
    public String text;
    /** The content description of an Icon or Image; null for other nodes. */
    public String contentDescription;

    /** The intrinsics of this node's measure policy. */
    public IntrinsicsPolicy intrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    /** What the measure policy measures: each child's outer coordinator. */
    public List<NodeCoordinator> childMeasurables() {
        List<NodeCoordinator> measurables = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            measurables.add(child.nodes.outerCoordinator);
        }
        return measurables;
    }

    /** The children as a MutableVector. */
    public MutableVector children() {
        MutableVector vector = new MutableVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }
}
