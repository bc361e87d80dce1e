// The obfuscated name the first-commit screens give Compose text's TextStyle; TextStyle implements it.
package unnamed;

public interface dw1 {
}
