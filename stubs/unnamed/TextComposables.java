// Stand-in for Compose material3's Text: a node that keeps the text it shows (and its modifier); colour and style
// are only carried by the caller, as nothing is drawn.
package unnamed;

public class TextComposables {
    protected TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1712000337);
        Modifier shown = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.startNode(composer, null, shown);
        Updater.set(NodeSetter.SET_TEXT, composer, text);
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope((again, ignored) -> {
            text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, style, (Composer) again, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
