/*
 * Reports whether a pointer event comes from a mouse or a touchpad. Only the first change whose
 * type is not 2 decides, through the motion event's source flags. An empty list, or one whose
 * changes all have type 2, yields true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventUtil {
    public static final MovementDefaults DEFAULT_MOVEMENT = MovementDefaults.STANDARD;

    public static final boolean isPointerFromMouseOrTouchpad(PointerEvent pointerEvent) {
        List changes = pointerEvent.changes;
        // The loop never looks past the first change that is not of type 2. It either returns
        // false or breaks out to return true.
        for (Object next : changes) {
            if (((PointerInputChange) next).type == 2) {
                continue;
            }
            // 8194 is a mouse source, 1048584 a touchpad source
            InputEvent event = pointerEvent.getMotionEvent();
            // A null motion event fails both source checks and yields false.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = pointerEvent.getMotionEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
