// Stand-in for Compose runtime's rememberComposableLambda: the content lambda a composable passes on, run inside a
// restart group of its key. The stand-in composes everything each time, so a fresh one holds the current block.
// The same R8-merged holder keeps material3's HorizontalDivider and the app's settings row.
package unnamed;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** material3's HorizontalDivider: a line of the given thickness and colour across the width. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, null, base.then(SizeModifiers.fillWidth));
        ComposeNodes.endNode(composer);
    }

    /** A settings row: title over subtitle on the left, the trailing content (a switch) on the right. */
    public static void settingRow(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function2 trailing,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1380622431);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.spacedRowArrangement,
                CoroutineKeys.centerVertically, composer, 0), base.then(SizeModifiers.fillWidth));
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, CoroutineKeys.start,
                composer, 0), new WeightModifier(1.0f, true));
        TextComposables.text(title, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        TextComposables.text(subtitle, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        ComposeNodes.endNode(composer);
        trailing.invoke(composer, 0);
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }

    public static Target rememberLambda(int key, Object block, Composer composer) {
        return new Target(key, true, block);
    }
}
