/*
 * Pushes autofill notifications for one semantics node to every bridge in the pending buffer. For
 * each bridge, applyDiff compares the node's previous semantics config with the one the node
 * reports now. It checks five properties: content type, editable text, toggle state, content value
 * and whether a fill action is present. Appearing or disappearing values turn into visibility
 * calls on the bridge's PlatformAutofill, and changed values turn into notifyValueChanged calls.
 * buildRequest is separate from this and wraps the root in a new SemanticsNode with an empty
 * config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeUpdater {
    public final UiNode root;
    public final SemanticsSource semantics;
    public final AutofillRegistry manager;
    /**
     * Holds AutofillBridge entries, starting with room for two. applyDiff reads its content array
     * and size directly, so only the first size slots are visited and each one is cast to
     * AutofillBridge.
     */
    public final ObjectBuffer pending;

    public AutofillNodeUpdater(UiNode uiNode, SemanticsSource semanticsSource, AutofillRegistry registry) {
        this.root = uiNode;
        this.semantics = semanticsSource;
        this.manager = registry;
        this.pending = new ObjectBuffer(2);
    }

    public final SemanticsNode buildRequest() {
        SemanticsConfig configuration = new SemanticsConfig();
        return new SemanticsNode(this.semantics, false, this.root, configuration);
    }

    /**
     * config is the node's earlier semantics and may be null, which every lookup below treats as
     * the property being absent. The current semantics are read again from the node for each
     * bridge.
     */
    public final void applyDiff(UiNode node, SemanticsConfig config) {
        ObjectBuffer buffer = this.pending;
        Object[] items = buffer.content;
        int count = buffer.size;
        for (int i = 0; i < count; i++) {
            AutofillBridge bridge = (AutofillBridge) items[i];
            SemanticsConfig newConfig = node.collapsedSemantics();
            int id = node.semanticsId;
            PlatformAutofill lock = bridge.autofill;
            OwnerView view = bridge.view;
            ContentType oldType = config != null
                    ? (ContentType) config.props.get(SemanticsKeys.CONTENT_DATA_TYPE)
                    : null;
            ContentType newType = newConfig != null
                    ? (ContentType) newConfig.props.get(SemanticsKeys.CONTENT_DATA_TYPE)
                    : null;
            ContentType none = ContentType.NONE;
            // When the new type is NONE, only a hide notice is sent, and only if the old type was
            // not NONE already. The text, toggle and value comparisons are skipped entirely.
            if (ComposeUtilsKt.areEqualNullable(newType, none)) {
                if (!ComposeUtilsKt.areEqualNullable(oldType, none)) {
                    lock.notifyVisibility(view, id, false);
                }
            } else {
                // A node that moves off NONE is reported visible first. The comparisons below may
                // then send more notices for the same id in the same pass.
                if (ComposeUtilsKt.areEqualNullable(oldType, none) && !ComposeUtilsKt.areEqualNullable(newType, none)) {
                    lock.notifyVisibility(view, id, true);
                }
                TextSegment oldSegment = config != null
                        ? (TextSegment) config.props.get(SemanticsKeys.EDITABLE_TEXT)
                        : null;
                String text = oldSegment != null ? oldSegment.text : null;
                TextSegment newSegment = newConfig != null
                        ? (TextSegment) newConfig.props.get(SemanticsKeys.EDITABLE_TEXT)
                        : null;
                String newText = newSegment != null ? newSegment.text : null;
                // A text that appears (old null) reports visible and one that vanishes reports
                // hidden. When both exist and differ, the new text is sent as a value only if the
                // new type is TEXT.
                if (!ComposeUtilsKt.areEqualNullable(text, newText)) {
                    if (text == null) {
                        lock.notifyVisibility(view, id, true);
                    } else if (newText == null) {
                        lock.notifyVisibility(view, id, false);
                    } else if (ComposeUtilsKt.areEqualNullable(newType, ContentType.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(newText);
                        lock.autofillManager().notifyValueChanged(view, id, forText);
                    }
                }
                ToggleableState oldToggle = config != null
                        ? (ToggleableState) config.props.get(SemanticsKeys.TOGGLE_STATE)
                        : null;
                ToggleableState newToggle = newConfig != null
                        ? (ToggleableState) newConfig.props.get(SemanticsKeys.TOGGLE_STATE)
                        : null;
                // Toggle states are compared by reference. Ordinal 0 is sent as checked true and
                // ordinal 1 as false. Any other ordinal sends nothing, so a change from ordinal 0
                // to 2 produces no notification.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        lock.notifyVisibility(view, id, true);
                    } else if (newToggle == null) {
                        lock.notifyVisibility(view, id, false);
                    } else if (ComposeUtilsKt.areEqualNullable(newType, ContentType.TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        Boolean checked;
                        if (ordinal == 0) {
                            checked = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            checked = Boolean.FALSE;
                        } else {
                            checked = null;
                        }
                        if (checked != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(checked);
                            lock.autofillManager().notifyValueChanged(view, id, forToggle);
                        }
                    }
                }
                ContentValue oldValue = config != null
                        ? (ContentValue) config.props.get(SemanticsKeys.CONTENT_VALUE)
                        : null;
                ContentValue newValue = newConfig != null
                        ? (ContentValue) newConfig.props.get(SemanticsKeys.CONTENT_VALUE)
                        : null;
                // Unlike text and toggle, a changed content value is forwarded as its stored
                // AutofillValue whatever the content type is.
                if (!ComposeUtilsKt.areEqualNullable(oldValue, newValue)) {
                    if (oldValue == null) {
                        lock.notifyVisibility(view, id, true);
                    } else if (newValue == null) {
                        lock.notifyVisibility(view, id, false);
                    } else {
                        AutofillValue autofillValue = newValue.value;
                        lock.autofillManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
            }
            // This runs for every content type, NONE included. visibleIds changes only on a
            // transition: the id is added when a fill action appears and removed when it
            // disappears.
            boolean wasTracked = config != null && config.props.contains(SemanticsKeys.FILL_ACTION);
            boolean isTracked = newConfig != null && newConfig.props.contains(SemanticsKeys.FILL_ACTION);
            if (wasTracked != isTracked) {
                IdSet visibleIds = bridge.visibleIds;
                if (isTracked) {
                    visibleIds.add(id);
                } else {
                    visibleIds.remove(id);
                }
            }
        }
    }
}
