// Stands in for kotlinx.coroutines.launch with a default-argument mask (mask bit 1: no context given), and the
// Compose default unit density of the same R8-merged helper class, a group screen that composes its content,
// Color(argb), and the key grid's icon button and empty slot card.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeScreensKt {
    public static Job launchInContext(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** A group's screen: its content composed in a group of its own. */
    public static void groupScreen(GroupDefinition group, ProviderHelper provider, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(java.util.Objects.hashCode(group));
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    /** An icon button of the key grid: the icon in a clickable box. */
    public static void IconButton(ImageVector icon, ContentBlock onClick, Composer composer, int changed) {
        ComposeNodes.startNode(composer, MeasurePolicies.boxPolicy(Alignments.center, false),
                new ClickableModifier(null, null, true, true, null, Role.BUTTON, onClick));
        IconComposables.icon(icon, null, null, AppColors.current(composer).onSurface, composer, 0, 4);
        ComposeNodes.endNode(composer);
    }

    /** An empty slot of the key grid: a card of the tile's size, tappable while arranging with a key selected. */
    public static void SlotCard(int slot, float size, boolean arranging, boolean hasSelection, ContentBlock onClick,
            Composer composer, int changed) {
        AppColors colors = AppColors.current(composer);
        Modifier card = SizeModifiers.size(ClipOps.clip(ModifierCompanion.INSTANCE, ShapeFactory.rounded(12.0f)), size);
        ComposeNodes.startNode(composer, null, ComposeUtil.withClickable(ComposeUtil.withBackgroundColor(card,
                ColorMath.multiplyAlpha(0.4f, colors.surface), ClipOps.rectangleShape), arranging && hasSelection, null, onClick, 0));
        ComposeNodes.endNode(composer);
    }

    public static final Density unitScale = new Density(1.0f, 1.0f);
}
