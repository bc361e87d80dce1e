// The obfuscated name the first-commit screens give Compose ui's Shape; Shape extends it (through ad0).
package unnamed;

public interface gg1 {
}
