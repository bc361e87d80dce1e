/*
 * Implements a single editor action picked by kind. Kind 0 hands the config's id to the editor
 * slot. Kinds 1 and 2 step holdSecs down or up, kinds 3 and 4 step rotaryMax, and every other kind
 * steps key down. In all but kind 0, a modified copy of the ButtonConfig is passed to the editor.
 * The last argument to copy differs according to which field is changed.
 */
package unnamed;

import kotlin.Unit;

public class CaretMoveAction implements ContentBlock {
    public final byte kind;
    public final ContentSlot editor;
    public final ButtonConfig state;

    public CaretMoveAction(ContentSlot contentSlot, ButtonConfig state, byte kind) {
        this.kind = kind;
        this.editor = contentSlot;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each step is clamped. For example, holdSecs 1 under kind 1 stays 1, holdSecs 30 under
        // kind 2 stays 30, rotaryMax stays within 1 to 7, and key never drops below 1.
        switch (this.kind) {
            case 0:
                this.editor.invoke(this.state.id);
                return Unit.INSTANCE;
            case 1:
                ContentSlot contentSlot = this.editor;
                ButtonConfig state = this.state;
                contentSlot.invoke(ButtonConfig.copy(state, 0, null, null, Math.max(1, state.holdSecs - 1), 0, null, false, null, 0, false, null, false, 32751));
                return Unit.INSTANCE;
            case 2:
                ContentSlot contentSlot2 = this.editor;
                ButtonConfig state2 = this.state;
                contentSlot2.invoke(ButtonConfig.copy(state2, 0, null, null, Math.min(30, state2.holdSecs + 1), 0, null, false, null, 0, false, null, false, 32751));
                return Unit.INSTANCE;
            case 3:
                ContentSlot contentSlot3 = this.editor;
                ButtonConfig state3 = this.state;
                contentSlot3.invoke(ButtonConfig.copy(state3, 0, null, null, 0, Math.max(1, state3.rotaryMax - 1), null, false, null, 0, false, null, false, 32735));
                return Unit.INSTANCE;
            case 4:
                ContentSlot contentSlot4 = this.editor;
                ButtonConfig state4 = this.state;
                contentSlot4.invoke(ButtonConfig.copy(state4, 0, null, null, 0, Math.min(7, state4.rotaryMax + 1), null, false, null, 0, false, null, false, 32735));
                return Unit.INSTANCE;
            default:
                ContentSlot contentSlot5 = this.editor;
                ButtonConfig state5 = this.state;
                contentSlot5.invoke(ButtonConfig.copy(state5, Math.max(1, state5.key - 1), null, null, 0, 0, null, false, null, 0, false, null, false, 32765));
                return Unit.INSTANCE;
        }
    }
}
