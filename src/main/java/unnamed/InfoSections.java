package unnamed;

// A section of the keypad profile guide: a small title over its text. Also keeps the LightMode
// icon cache (VectorIcons).
public final class InfoSections extends VectorIcons {
    private InfoSections() {
    }

    public static void section(String title, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-588520937);
        ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 1)),
                Alignments.start, composer, 0), SizeModifiers.fillWidth);
        SettingsUi.sectionLabel(title, null, composer, 0);
        TextComposables.text(text, null, ColorMath.Unspecified, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }
}
