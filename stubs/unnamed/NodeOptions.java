// Stand-in for Compose ui's layout modifier node type that element updates expect.
package unnamed;

public abstract class NodeOptions extends ModifierNode {
}
