// Stand-in for Compose runtime's Composer.Empty: what rememberedValue() gives for a slot not yet written.
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker empty = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
