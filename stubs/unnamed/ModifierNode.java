// Stand-in for Compose ui's Modifier.Node: the node a modifier element creates and then keeps updated; the node it
// delegates to (itself) and its kind set (flags).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public int flags;
}
