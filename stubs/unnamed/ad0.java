// The obfuscated name the first-commit screens give Compose ui's Shape (RectangleShape's type); Shape extends it.
package unnamed;

public interface ad0 {
}
