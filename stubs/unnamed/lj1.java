// The obfuscated name the first-commit screens give Compose runtime's Composer.Empty marker; EmptyMarker implements
// it.
package unnamed;

public interface lj1 {
}
