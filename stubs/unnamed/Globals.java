// Stands in for Compose ui's ComposeUiNode.Companion under the name the bottom sheet body reads before it emits its
// node: the node companion (LayoutNodes).
package unnamed;

public final class Globals {
    public static final LayoutNodes DEFAULT = LayoutNodes.companion;

    private Globals() {
    }
}
