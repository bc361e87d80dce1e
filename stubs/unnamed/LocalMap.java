// The name the first-commit screens give Compose runtime's CompositionLocalMap; CompositionLocalMap implements it.
package unnamed;

public interface LocalMap {
}
