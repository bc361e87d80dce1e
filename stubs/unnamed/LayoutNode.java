// Stand-in for Compose ui's LayoutNode: one node of the composed tree with its measure policy, modifier,
// composition locals and, where a text or icon composable emitted it, what it shows. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;
    /** The text a Text or text field shows; null for other nodes. */
    public String text;
    /** The content description of an Icon or Image; null for other nodes. */
    public String contentDescription;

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
