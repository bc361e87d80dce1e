// Bridge: kotlin's KMutableCollection marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableMarker extends KMutableCollection {
}
