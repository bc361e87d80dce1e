package unnamed;

// Stands in for the receiver of the gestures a GestureTracker follows.
public interface GestureCallback {
}
