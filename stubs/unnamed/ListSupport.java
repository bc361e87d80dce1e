// Stands in for kotlin's throwIndexOverflow, material3's Button with a label, foundation's Canvas and Compose
// runtime's rememberCompositionContext, as the screens call them.
package unnamed;

public class ListSupport {
    protected ListSupport() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** material3's Button with a text label (the composable ActionContentLambda restarts). */
    public static void actionButton(boolean enabled, Modifier modifier, ButtonColors colors, Shape shape, String label,
            Target content, Composer composer, int changed) {
        ComposeDefaults.button(() -> kotlin.Unit.INSTANCE, modifier, enabled, shape, colors, null, content, composer, changed, 0);
    }

    /** foundation's Canvas(modifier, onDraw): a node with the modifier (nothing is drawn, so onDraw is not run). */
    public static void render(Modifier modifier, Effect onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        ComposeNodes.startNode(composer, null, modifier);
        ComposeNodes.endNode(composer);
        composer.endRestartGroup().updateScope(new BinaryActionLambda(modifier, onDraw, changed, (byte) 0));
    }

    /** Compose runtime's rememberCompositionContext: the composition being composed, remembered. */
    public static ParentContext rememberParent(Composer composer) {
        Object parent = composer.rememberedValue();
        if (parent == EmptyMarker.empty) {
            parent = new ParentContext(composer.composition);
            composer.updateRememberedValue(parent);
        }
        return (ParentContext) parent;
    }
}
