// Stands in for Compose UI's NodeCoordinator (a layout node's measuring wrapper; ModifiedLayoutNode extends it).
package unnamed;

public abstract class Gateway {
}
