package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

// A key tile tapped while arranging (SelectableGridContent): selects the key's slot, or clears the
// selection when it was already selected; a tick when haptics are on.
public final class SlotClickHandler implements ContentBlock {
    public final ButtonConfig key;
    public final View view;
    public final boolean haptics;
    public final ActionHandler selectedSlot;
    public final ActionHandler onArrange;

    public SlotClickHandler(ButtonConfig key, View view, boolean haptics, ActionHandler selectedSlot, ActionHandler onArrange) {
        this.key = key;
        this.view = view;
        this.haptics = haptics;
        this.selectedSlot = selectedSlot;
        this.onArrange = onArrange;
    }

    @Override
    public final Object invoke() {
        if (haptics) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        Integer slot = key.resolveSlotIndex();
        selectedSlot.setValue(slot.equals(selectedSlot.getValue()) ? null : slot);
        return Unit.INSTANCE;
    }
}
