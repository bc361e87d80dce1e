// Stand-in for the text input part of Compose foundation's text fields (the SetText semantics action): typed text
// goes to onValueChange when the field is enabled and not read-only.
package unnamed;

import java.util.Objects;

public final class TextInputModifier implements ModifierElement, NodeAction {
    public final boolean enabled;
    public final boolean readOnly;
    public final ContentSlot onValueChange;

    public TextInputModifier(boolean enabled, boolean readOnly, ContentSlot onValueChange) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean click() {
        return false;
    }

    @Override
    public boolean type(String text) {
        if (!enabled || readOnly) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputModifier && ((TextInputModifier) other).enabled == enabled
                && ((TextInputModifier) other).readOnly == readOnly
                && ((TextInputModifier) other).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, readOnly, System.identityHashCode(onValueChange));
    }
}
