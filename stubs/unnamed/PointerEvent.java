// Stand-in for Compose ui's PointerEvent: the pointer changes of one event and the platform motion event behind it.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public final class PointerEvent {
    public final List changes;
    private final MotionEvent motionEvent;

    public PointerEvent(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
