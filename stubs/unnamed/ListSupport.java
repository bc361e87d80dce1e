// Stands in for kotlin's list helpers: listOf(..), lastIndex, buildList's build.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListSupport {
    protected ListSupport() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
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
