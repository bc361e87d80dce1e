package unnamed;

// A theme card of the Cockpit settings: its icon over its label, tappable; the selected card is
// tinted with the accent colour.
public final class ThemeOptions {
    private ThemeOptions() {
    }

    public static void themeChoice(String id, ImageVector icon, String label, boolean selected, ContentBlock onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(id.hashCode());
        long tint = selected ? AppColors.current(composer).accent : ColorMath.Unspecified;
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 1)),
                new HorizontalAlignment(0.0f), composer, 0), ComposeUtil.withClickable(new WeightModifier(1.0f, true), true, null, onClick, 6));
        IconComposables.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 0, 0);
        TextComposables.text(label, null, tint, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }
}
