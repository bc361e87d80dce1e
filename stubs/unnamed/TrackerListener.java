// Stands in for the GestureDetector listener of a GestureTracker.
package unnamed;

import android.view.GestureDetector;

public final class TrackerListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public TrackerListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
