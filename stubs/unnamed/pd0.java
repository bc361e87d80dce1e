// The obfuscated name the first-commit screens give Compose ui's ImageVector; ImageVector implements it.
package unnamed;

public interface pd0 extends VectorImage {
}
