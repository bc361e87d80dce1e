package unnamed;

import java.util.ArrayList;
import java.util.List;

// Pieces of the Cockpit settings: a section label, an option selector (one tappable option per
// value, the selected one in the accent colour) and the Filled.Add icon (its path data is not in
// the first commit: the icon carries its name). Dividers and rows come from ComposableLambdas.
public final class SettingsUi extends ComposableLambdas {
    private static ImageVector add;

    private SettingsUi() {
    }

    public static ImageVector addIcon() {
        if (add == null) {
            add = new ImageVector("Filled.Add", 24.0f, 24.0f, new ArrayList<>());
        }
        return add;
    }

    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        TextComposables.text(text.toUpperCase(), modifier, ColorMath.Unspecified, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                AppType.textStyle(12.0f, FontWeight.SEMI_BOLD), composer, 0, 0, 131064);
    }

    public static void optionSelector(List values, Object selected, ContentSlot onSelect, long accent, ContentSlot label,
            Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1036415474);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)),
                CoroutineKeys.centerVertically, composer, 0), base.then(SizeModifiers.fillWidth));
        for (Object value : values) {
            composer.startReplaceGroup(value.hashCode());
            boolean isSelected = value.equals(selected);
            ContentBlock onClick = () -> onSelect.invoke(value);
            ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(CoroutineKeys.alignTopStart, false),
                    ComposeUtil.withClickable(new WeightModifier(1.0f, true), true, null, onClick, 6));
            TextComposables.text((String) label.invoke(value), null, isSelected ? accent : ColorMath.Unspecified, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131066);
            ComposeNodes.endNode(composer);
            composer.endGroup(false);
        }
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }
}
