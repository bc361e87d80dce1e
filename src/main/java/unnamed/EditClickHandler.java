package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

// The back (kind 0) and forward (kind 1) buttons of the selected key while arranging
// (SelectableGridContent): move the key one slot within the grid's slots through the arrange
// function onArrange holds (from and to slot).
public final class EditClickHandler implements ContentBlock {
    public final byte kind;
    public final ButtonConfig key;
    public final int slotCount;
    public final ActionHandler onArrange;
    public final View view;
    public final boolean haptics;

    public EditClickHandler(ButtonConfig key, int slotCount, ActionHandler onArrange, View view, boolean haptics, byte kind) {
        this.kind = kind;
        this.key = key;
        this.slotCount = slotCount;
        this.onArrange = onArrange;
        this.view = view;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        int from = key.resolveSlotIndex();
        int to = Math.max(0, Math.min(slotCount - 1, kind == 0 ? from - 1 : from + 1));
        if (to != from) {
            if (haptics) {
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
            ((ContentSlot) onArrange.getValue()).invoke(new int[]{from, to});
        }
        return Unit.INSTANCE;
    }
}
