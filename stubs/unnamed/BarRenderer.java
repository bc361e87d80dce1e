// Stand-in for Compose material3's bottom sheet parts the sheet body (BottomBarItem) composes: the scrim under the
// sheet, which dismisses the sheet when tapped while it shows (nothing is drawn), and the sheet with its content.
// The colours, shapes, sizes and timings are only carried.
package unnamed;

public final class BarRenderer {
    private BarRenderer() {
    }

    public static void renderBackground(long color, ContentBlock onDismiss, boolean visible, Composer composer,
            int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeNodes.startNode(composer, null, new ClickableModifier(null, null, true, true, null, null,
                    onDismiss));
            ComposeNodes.endNode(composer);
        }
        composer.endGroup(false);
    }

    public static void renderContent(Elevation elevation, Border border, ContentBlock onDismiss, ContentSlot onSettle,
            Modifier modifier, Typography state, float maxWidth, boolean enabled, SlotCreator shape,
            long containerColor, long contentColor, float tonalElevation, Target scrim, Function2 content,
            Target dragHandle, Composer composer, int changed) {
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement,
                Alignments.start, composer, 0), (Modifier) modifier);
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }
}
