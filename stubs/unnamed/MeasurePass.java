// Stand-in for Compose ui's LayoutNode.LayoutState: which pass a node is in.
package unnamed;

public enum MeasurePass {
    Idle,
    LookaheadMeasuring
}
