// Stand-in for Compose ui's LayoutNode.UsageByParent: how the parent used the node in its last pass.
package unnamed;

public enum UsageState {
    NotUsed
}
