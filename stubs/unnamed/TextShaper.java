// Stand-in for a Compose material surface with its style, colors, shapes, typography and elevation: a node with the
// modifier around the content (nothing is drawn, so the rest is only carried). RecomposeLambda is the content
// lambda that composes it again.
package unnamed;

public final class TextShaper {
    private TextShaper() {
    }

    public static void styledContent(UiModifier modifier, StyleSpec style, ActionHandler colors, ShapeSpec shapes,
            TypographySpec typography, long duration, float elevation, Target content, Composer composer,
            int changed) {
        ComposeNodes.startNode(composer, null, modifier);
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }
}
