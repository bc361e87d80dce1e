// Stand-in for a Compose text composable with content: a node with the modifier that shows the text, then the
// content. The language only travels with it. TextLayoutInvoker is its restart lambda.
package unnamed;

public final class TextContent {
    private TextContent() {
    }

    public static void render(String text, String language, Modifier modifier, Target content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1036525863);
        ComposeNodes.startNode(composer, null, (defaults & 4) != 0 ? null : (Modifier) modifier);
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        content.invoke(composer, (changed >> 9) & 14);
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope(new TextLayoutInvoker(text, language, modifier, content, changed,
                defaults));
    }
}
