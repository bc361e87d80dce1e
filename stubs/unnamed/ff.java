// The obfuscated name the first-commit screens give Compose ui's Alignment.Horizontal; Alignment implements it.
package unnamed;

public interface ff extends hf {
}
