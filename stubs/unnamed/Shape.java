// Stand-in for Compose ui's Shape (nothing is drawn, so a shape is only carried).
package unnamed;

public interface Shape {
}
