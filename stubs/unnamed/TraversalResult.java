// Stand-in for Compose ui's TraversableNode.TraversalAction: what a node visitor tells the traversal to do next.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
