/*
 * Writes the value it is invoked with into the state holder it was built with, using kind to
 * choose how that value is cast or transformed first. Most kinds store the value directly. Kinds
 * 3, 4 and 7 derive the new value from the current one, and kinds 11 and 12 instead call a
 * function held in state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that writes its argument into state, converting it according to kind. Every kind
 * returns Unit except kind 11, which returns a float.
 */
public final class StateUpdater implements ContentSlot {
    /**
     * Kinds outside 0 to 12 take the default branch, which stores the value as an InputValue, as
     * kinds 0, 1 and 10 do.
     */
    public final byte kind;
    public final ActionHandler state;

    public StateUpdater(ActionHandler state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ContentSlot
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        ActionHandler state = this.state;
        switch (kind) {
            case 0:
                state.setValue((InputValue) value);
                break;
            case 1:
                state.setValue((InputValue) value);
                break;
            case 2:
                String str = (String) value;
                // Calling getClass on a null value throws NullPointerException, so null is
                // rejected before state changes. Kinds 5 through 9 and 11 do the same.
                str.getClass();
                state.setValue(str);
                break;
            case 3:
                boolean enabled = ((Boolean) value).booleanValue();
                // The current value must be a non-null ToggleState here. Kind 4 below accepts null
                // and keeps state null.
                state.setValue(((ToggleState) state.getValue()).withEnabled(enabled));
                break;
            case 4:
                boolean enabled2 = ((Boolean) value).booleanValue();
                ToggleState current = (ToggleState) state.getValue();
                state.setValue(current != null ? current.withEnabled(enabled2) : null);
                break;
            case 5:
                String str2 = (String) value;
                str2.getClass();
                state.setValue(str2);
                break;
            case 6:
                String str3 = (String) value;
                str3.getClass();
                state.setValue(str3);
                break;
            case 7:
                KeyGroup updated = (KeyGroup) value;
                updated.getClass();
                List groups = (List) state.getValue();
                // A new list is built and stored, so state gets a different list object even when
                // nothing matches. For example, groups [A(id 1), B(id 2)] with updated B' (id 2)
                // gives [A, B']. Every entry with that id is replaced, not just the first.
                ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                // Replace the entry whose id matches the updated group
                for (KeyGroup item : (Iterable<KeyGroup>) groups) {
                    if (Intrinsics.areEqual(item.id, updated.id)) {
                        item = updated;
                    }
                    updatedGroups.add(item);
                }
                state.setValue(updatedGroups);
                break;
            case 8:
                List list2 = (List) value;
                list2.getClass();
                state.setValue(list2);
                break;
            case 9:
                String str4 = (String) value;
                str4.getClass();
                // The string is wrapped in a TextHolder instead of being stored bare.
                state.setValue(new TextHolder(str4));
                break;
            case 10:
                state.setValue((InputValue) value);
                break;
            case 11:
                Float f = (Float) value;
                f.getClass();
                // Kind 11 passes the float to the function held in state and returns that
                // function's result in place of Unit.
                return ((Number) ((ContentSlot) state.getValue()).invoke(f)).floatValue();
            case 12:
                NavAction navigation = (NavAction) value;
                ((ContentSlot) state.getValue()).invoke(navigation);
                break;
            default:
                state.setValue((InputValue) value);
                break;
        }
        return done;
    }
}
