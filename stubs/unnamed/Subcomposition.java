// Stand-in for Compose ui's LayoutNodeSubcompositionsState (the state a SubcomposeLayoutState is attached to).
package unnamed;

public interface Subcomposition {
}
