// Stand-in for a Compose material surface with its style, colors, shapes, typography and elevation: a node with the
// modifier around the content (nothing is drawn, so the rest is only carried). RecomposeLambda is the content
// lambda that composes it again. Also ui's onGloballyPositioned modifier, as the popup calls it; the holder of
// ComposableLambdas' members (rememberLambda) under the name MultiContentLambda calls.
package unnamed;

public final class TextShaper extends ComposableLambdas {
    private TextShaper() {
    }

    public static void styledContent(Modifier modifier, StyleSpec style, ActionHandler colors, Shape shapes,
            TypographySpec typography, long duration, float elevation, Target content, Composer composer,
            int changed) {
        ComposeNodes.startNode(composer, null, modifier);
        content.invoke(composer, 0);
        ComposeNodes.endNode(composer);
    }

    /** Modifier.onGloballyPositioned on the empty modifier: the element alone. */
    public static Modifier onPositioned(ModifierCompanion modifier, ContentSlot onPositioned) {
        return new PositionedElement(onPositioned);
    }

    /** ui's OnGloballyPositionedElement: it keeps its callback (nothing is placed, so it is not called). */
    public static final class PositionedElement implements ModifierElement, Modifier {
        public final ContentSlot onPositioned;

        PositionedElement(ContentSlot onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
