package unnamed;

// Pieces of the Cockpit settings: a section label and the add icon. Dividers and rows come from
// ComposableLambdas.
public final class SettingsUi extends ComposableLambdas {
    private SettingsUi() {
    }

    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        TextComposables.text(text.toUpperCase(), modifier, ColorMath.Unspecified, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                AppType.textStyle(12.0f, FontWeight.SEMI_BOLD), composer, 0, 0, 131064);
    }
}
