// The obfuscated name the first-commit screens give Compose ui's Alignment.Vertical; Alignment implements it.
package unnamed;

public interface gf extends hf {
}
