package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

// An empty slot tapped while arranging (SelectableGridContent): the selected key moves there
// through the arrange function onArrange holds; with no key selected nothing happens.
public final class EmptySlotHandler implements ContentBlock {
    public final boolean arranging;
    public final int slot;
    public final ActionHandler selectedSlot;
    public final View view;
    public final boolean haptics;
    public final ActionHandler onArrange;

    public EmptySlotHandler(boolean arranging, int slot, ActionHandler selectedSlot, View view, boolean haptics, ActionHandler onArrange) {
        this.arranging = arranging;
        this.slot = slot;
        this.selectedSlot = selectedSlot;
        this.view = view;
        this.haptics = haptics;
        this.onArrange = onArrange;
    }

    @Override
    public final Object invoke() {
        Integer selected = (Integer) selectedSlot.getValue();
        if (arranging && selected != null) {
            if (haptics) {
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            ((ContentSlot) onArrange.getValue()).invoke(new int[]{selected, slot});
        }
        return Unit.INSTANCE;
    }
}
