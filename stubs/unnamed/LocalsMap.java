// Stands in for Compose runtime's CompositionLocalMap under the name the popup gives it; CompositionLocalMap is one.
package unnamed;

public interface LocalsMap {
}
