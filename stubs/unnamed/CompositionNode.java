// Stand-in for the Compose runtime composition type the composer helpers check for.
package unnamed;

public interface CompositionNode {
}
