// The obfuscated name the first-commit screens give Compose foundation's FillElement; FillSpec implements it.
package unnamed;

public interface x30 extends bx0 {
}
