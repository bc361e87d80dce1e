// The name the first-commit keypad screens give Compose runtime's Composer.Empty holder; a is the marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker a = EmptyMarker.empty;

    private ComposerDefaults() {
    }
}
