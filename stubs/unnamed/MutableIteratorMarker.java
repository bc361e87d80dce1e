package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

// Bridge: kotlin's KMutableIterator marker.
public interface MutableIteratorMarker extends KMutableIterator {
}
