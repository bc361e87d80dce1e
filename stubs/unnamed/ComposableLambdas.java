// Stand-in for Compose runtime's rememberComposableLambda: the content lambda a composable passes on, run inside a
// restart group of its key. The stand-in composes everything each time, so a fresh one holds the current block.
// The same R8-merged holder keeps material3's HorizontalDivider and the app's settings row.
package unnamed;

public class ComposableLambdas {
    /** The label lambdas of the gateway screen's "Try again" (connect) and "Pair gateway" buttons. */
    public static final Target connectLabel = label(-1285917352, "Try again");
    public static final Target pairLabel = label(-1930152613, "Pair gateway");

    protected ComposableLambdas() {
    }

    /** material3's HorizontalDivider: a line across the width, 1 high unless a thickness is given. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.spacer(SizeModifiers.height(base.then(SizeModifiers.fillWidth), thickness > 0.0f ? thickness : 1.0f), composer, 0);
    }

    /** A settings row: title over subtitle on the left, the trailing content (a switch) on the right. */
    public static void settingRow(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function2 trailing,
            Composer composer, int changed, int defaults) {
        AppColors colors = AppColors.current(composer);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement,
                Alignments.centerVertically, composer, 0), base.then(SizeModifiers.fillWidth));
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement, Alignments.start,
                composer, 0), new WeightModifier(1.0f, true));
        TextComposables.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        TextComposables.text(subtitle, null, colors.secondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262138);
        ComposeNodes.endNode(composer);
        trailing.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }

    private static Target label(int key, String text) {
        return new Target(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            TextComposables.text(text, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Target rememberLambda(int key, Object block, Composer composer) {
        return new Target(key, true, block);
    }
}
