package unnamed;

import kotlin.Unit;

/**
 * Small blocks on a state, kind by caller: 4 opens the icon picker ("Insert icon"); 6 gives the
 * state's current value (the items of a lazy list); 12 picks "none" in a slot's keypad dropdown
 * and closes it.
 */
public final class Uploader implements ContentBlock {
    public final byte kind;
    public final ContentSlot onSelect;
    public final ActionHandler state;

    public Uploader(ActionHandler state, byte kind) {
        this(null, state, kind);
    }

    public Uploader(ContentSlot onSelect, ActionHandler state, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                return state.getValue();
            default:
                onSelect.invoke("none");
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
