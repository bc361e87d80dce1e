// Stands in for the GestureDetector listener of a GestureTracker.
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public GestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
