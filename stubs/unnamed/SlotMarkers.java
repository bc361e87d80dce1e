// Stands in for Compose runtime's Composer.Empty under the name the bottom sheet body reads it (Sentinels.EMPTY).
package unnamed;

public final class SlotMarkers extends Sentinels {
    private SlotMarkers() {
    }
}
