// The obfuscated name the first-commit screens give Compose ui's Alignment; Alignment implements it (through ff and gf).
package unnamed;

public interface hf {
}
