// Stands in for Compose runtime's Composer.Empty under the name the popup reads it (EmptyMarker.empty).
package unnamed;

public class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.empty;

    protected Sentinels() {
    }
}
