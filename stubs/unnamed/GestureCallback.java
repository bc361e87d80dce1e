// Stands in for the receiver of the gestures a GestureTracker follows.
package unnamed;

public interface GestureCallback {
}
