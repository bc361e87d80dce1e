package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

// Bridge: kotlin's KMutableCollection marker.
public interface MutableMarker extends KMutableCollection {
}
