// Stand-in for Compose material3's TextField: a node that shows its value and takes typed text through
// onValueChange (TextInputModifier); its label and placeholder, when given, are composed inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldComposables {
    private FieldComposables() {
    }

    /**
     * Ignores the style, keyboard options, icons, line limits, shape and colours, all of which
     * material3 applies.
     */
    public static void textField(String value, ContentSlot onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Function2 label, Function2 placeholder, Object leadingIcon,
            Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1859145987);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, null, base.then(new TextInputModifier(true, readOnly, onValueChange)));
        Updater.set(NodeSetter.SET_TEXT, composer, value);
        composer.startReplaceGroup(label == null ? 0 : 1);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endGroup(false);
        // Shows the placeholder for any empty value, but material3 hides it while a labelled field
        // is unfocused.
        composer.startReplaceGroup(placeholder == null || !value.isEmpty() ? 0 : 1);
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.endGroup(false);
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope((again, ignored) -> {
            textField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, label, placeholder,
                    leadingIcon, trailingIcon, singleLine, maxLines, minLines, shape, colors, (Composer) again,
                    changed | 1, changed1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
