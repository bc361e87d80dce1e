// The obfuscated name the first-commit screens give Compose ui's Modifier: Modifier extends it, so every modifier
// passes under it; c is then.
package unnamed;

public interface bx0 {
    default bx0 c(bx0 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
