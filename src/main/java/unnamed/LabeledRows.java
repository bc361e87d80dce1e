package unnamed;

// A row with a text field for text (typed text goes to onChange) that runs onClick when tapped
// (DispatchLambda opcode 5).
public final class LabeledRows {
    private LabeledRows() {
    }

    public static void labeledRow(String text, ContentSlot onChange, ContentBlock onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1593412390);
        Modifier row = SizeModifiers.fillWidth.then(new ClickableModifier(null, null, true, true, null, Role.BUTTON, onClick));
        ComposeNodes.startNode(composer, MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, Alignments.centerVertically, composer, 0), row);
        FieldComposables.textField(text, onChange, null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
        ComposeNodes.endNode(composer);
        composer.endGroup(false);
    }
}
