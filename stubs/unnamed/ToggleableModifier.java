// Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable, the input part of Switch and
// Checkbox): it keeps the value, the enabled flag, the role and onValueChange; a click hands on the other value.
package unnamed;

import java.util.Objects;

public final class ToggleableModifier implements ModifierElement, NodeAction {
    public final boolean value;
    public final boolean enabled;
    public final Role role;
    public final ContentSlot onValueChange;

    public ToggleableModifier(boolean value, boolean enabled, Role role, ContentSlot onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onValueChange.invoke(!value);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleableModifier && ((ToggleableModifier) other).value == value
                && ((ToggleableModifier) other).enabled == enabled && ((ToggleableModifier) other).role == role
                && ((ToggleableModifier) other).onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
    }
}
