// Stands in for kotlin's mapCapacity(expectedSize).
package unnamed;

import kotlin.collections.MapsKt;

public final class CollectionSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
