/*
 * Callback whose behavior is fixed by which constructor built it. The (target, state) form sets
 * kind 0 and stores a GroupSelection of the target group's id and the received int. The (state,
 * target) form sets kind 1 and replaces a button inside the target group of the group list held by
 * state. Both forms hand state a new value through setValue and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SlotUpdateStep implements UnaryCallback {
    public final byte kind;
    public final KeyGroup target;
    public final ActionHandler state;

    public SlotUpdateStep(KeyGroup target, ActionHandler state) {
        this.kind = 0;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte originalKind = this.kind;
        Object unit = Unit.INSTANCE;
        KeyGroup target = this.target;
        ActionHandler state = this.state;
        switch (originalKind) {
            case 0: {
                // Kind 0 expects an Integer; any other argument type throws ClassCastException.
                int intValue = (Integer) value;
                state.setValue(new GroupSelection(target.id, intValue));
                return unit;
            }
            default: {
                // Builds a new list rather than mutating the old one: groups with a different id
                // are added unchanged, and only a group whose id equals the target's gets a new
                // key list.
                ButtonConfig btn = (ButtonConfig) value;
                Iterable groups = (List) state.getValue();
                ArrayList mutable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (KeyGroup g : (Iterable<KeyGroup>) groups) {
                    if (ComposeUtilsKt.areEqualNullable(g.id, target.id)) {
                        Iterable buttons = g.keys;
                        ArrayList mutable2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                        for (ButtonConfig current : (Iterable<ButtonConfig>) buttons) {
                            // Every button whose id equals the new button's is replaced. For keys
                            // with ids 1, 2 and 3 and a new button with id 2, the list becomes old
                            // key 1, the new button, old key 3.
                            if (current.id == btn.id) {
                                current = btn;
                            }
                            mutable2.add(current);
                        }
                        // The copy takes the rebuilt key list and goes into the group's old
                        // position, so group order is kept.
                        g = KeyGroup.copy(g, null, null, mutable2, null, 123);
                    }
                    mutable.add(g);
                }
                state.setValue(mutable);
                return unit;
            }
        }
    }

    /**
     * Takes the same arguments as the first constructor in swapped order; only that order selects
     * kind 1.
     */
    public SlotUpdateStep(ActionHandler state, KeyGroup target) {
        this.kind = 1;
        this.state = state;
        this.target = target;
    }
}
