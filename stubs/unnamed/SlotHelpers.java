// Stand-in for Compose material3's Switch(checked, onCheckedChange, colors): a toggleable node; a click hands
// onCheckedChange the other value.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {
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
