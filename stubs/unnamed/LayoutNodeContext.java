// Stand-in for the part of Compose ui's LayoutNode a coordinator is built from (LayoutNode extends it): the lookahead
// root (cache), null outside a lookahead scope.
package unnamed;

public abstract class LayoutNodeContext {
    public LayoutNode cache;
}
