// Stand-in for the node type an applier inserts bottom-up.
package unnamed;

public interface BottomUpNode {
}
