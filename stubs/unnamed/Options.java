// Stand-in for Compose ui's Modifier.Node: the node a modifier element creates and then keeps updated.
package unnamed;

public abstract class Options {
}
