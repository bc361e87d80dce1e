// Bridge: kotlin's KMutableIterator marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
