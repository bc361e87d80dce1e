package unnamed;

import android.view.GestureDetector;

// Stands in for the GestureDetector listener of a GestureTracker.
public final class TrackerListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public TrackerListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
