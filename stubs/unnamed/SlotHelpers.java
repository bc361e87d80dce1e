// Stand-in for Compose material3's Switch(checked, onCheckedChange, colors): a toggleable node; a click hands
// onCheckedChange the other value. Also two library wrappers the screen files name here: a value-reporting
// modifier and a framed box.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    /** A modifier that hands each new value of the node (its text field value) to onValue. */
    public static Modifier modifierWith(Modifier modifier, ContentSlot onValue) {
        return modifier.then(new TextInputModifier(true, false, onValue));
    }

    /** A frame around content: a box node with the modifier, the content inside it. */
    public static void framedContent(Modifier modifier, HapticsTarget target, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(Alignments.alignTopStart, false), modifier);
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }

    public static void toggleRow(boolean checked, ContentSlot onCheckedChange, Object colors, boolean flag,
            Composer composer, int changed) {
        composer.startRestartGroup(-1397391091);
        ComposeNodes.startNode(composer, null, new ToggleableModifier(checked, true, Role.SWITCH, onCheckedChange));
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope((again, ignored) -> {
            toggleRow(checked, onCheckedChange, colors, flag, (Composer) again, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
