/*
 * Emits a Compose row, with spacing 12 and vertical centering, holding an icon and then a column,
 * with spacing 2, of the title text above the subtitle text.
 */
package unnamed;

// A row with an icon, then a title over a subtitle (DispatchLambda opcode 7).
public final class IconRows {
    private IconRows() {
    }

    public static void iconRow(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        // This group key opens the group that endGroup closes at the end; the two calls must stay
        // paired.
        composer.startReplaceGroup(-1205340427);
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 1)), Alignments.centerVertically, composer, 0), null);
        IconComposables.icon((ImageVector) icon, null, null, 16L, composer, 0, 4);
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)), new Alignment(-1.0f, Float.NaN), composer, 0), null);
        TextComposables.text(title, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        TextComposables.text(subtitle, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Nodes close in reverse of the order they opened: first the column, then the row;
        // swapping or dropping one leaves the layout tree unbalanced.
        ComposeNodes.endNode(composer);
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }
}
