/*
 * Wraps a GestureDetector whose GestureListener receives this tracker, giving it access to the
 * callback, the flinging flag and the integer state, which starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public final GestureCallback callback;
    public final GestureDetector detector;
    public boolean flinging;
    public int state = 0;

    public GestureTracker(Context context, GestureCallback gestureCallback) {
        this.callback = gestureCallback;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
