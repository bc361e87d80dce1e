// Stand-in for Compose foundation's ClickableElement (Modifier.clickable and the clickable part of Button): it
// keeps the click action, the enabled flag, the label and the role; a click runs the action when enabled.
package unnamed;

import java.util.Objects;

public final class ClickableModifier implements ModifierElement, NodeAction {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final ContentBlock onClick;

    public ClickableModifier(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, ContentBlock onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * In Compose, ClickableElement has no click method, and a click reaches onClick only through
     * pointer input or semantics. Here the action runs directly, and false means a disabled
     * element that ran nothing.
     */
    @Override
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableModifier)) {
            return false;
        }
        ClickableModifier that = (ClickableModifier) other;
        return enabled == that.enabled && useLocalIndication == that.useLocalIndication
                && Objects.equals(interactionSource, that.interactionSource) && Objects.equals(indication, that.indication)
                && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role)
                && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick));
    }
}
