/*
 * Composable lambda that draws one bottom-bar item from values fixed at construction and only read
 * in invoke. On each call it either skips the whole group, or emits a box layout node that fills
 * its parent and carries semantics built from a remembered object. Inside that box it draws the
 * background and then the content through BarRenderer.
 */
package unnamed;

import kotlin.Unit;

public final class BottomBarItem implements Function2 {
    public final long durationMs;
    public final ContentBlock colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final Elevation elevation;
    public final Border border;
    public final ContentSlot context;
    public final Modifier modifier;
    public final float alpha;
    public final boolean enabled;
    public final SlotCreator textStyle;
    public final long enterDurationMs;
    public final long exitDurationMs;
    public final Target onClick;
    public final Function2 content;
    public final Target onLongClick;

    public BottomBarItem(long durationMs, ContentBlock colorScheme, Typography typography, Shapes shapes, Elevation elevation, Border border, ContentSlot context, Modifier modifier, float alpha, boolean enabled, SlotCreator textStyle, long enterDurationMs, long exitDurationMs, Target onClick, Function2 content, Target onLongClick) {
        this.durationMs = durationMs;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.elevation = elevation;
        this.border = border;
        this.context = context;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.enterDurationMs = enterDurationMs;
        this.exitDurationMs = exitDurationMs;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // The low two bits of changed go to shouldExecute, and when it returns false the body is
        // skipped through skipToGroupEnd in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = ComposeUtilsKt.withKeyListener(SizeModifiers.fillBoth, ComposeUtilsKt.slowDecayTween);
            // The slot holds EmptyMarker.empty only on first composition, so the BackoffPolicy is
            // built once and the same instance is reused by the semantics on later recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.empty) {
                rememberedValue = new BackoffPolicy((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier bind = SemanticsOps.semantics(fillModifier, false, (ContentSlot) rememberedValue);
            Object cachePolicy = MeasurePolicies.boxPolicy(Alignments.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentKey = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifiers.materialize(composer, bind);
            LayoutNodes.companion.getClass();
            boolean visible = false;
            // Node emission order matters: start the reusable node, create it when inserting or
            // reuse the existing one, then apply measure policy, locals, key hash and modifier
            // before the children are drawn and the group is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, cachePolicy);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, currentKey);
            NodeSetter setterBlock = NodeSetter.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the stored value
            // differs from the current hash, which avoids a redundant update.
            if (composer.inserting || !ComposeUtilsKt.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringUtils.recordHash(hashCode, composer, hashCode, setterBlock);
            }
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialize);
            Typography typography = this.typography;
            SnapshotInt snapshotInt = typography.holder;
            // visible is true for every visibility state except Hidden, and it is read from the
            // typography holder's snapshot value.
            if (((Visibility) snapshotInt.visibility.getValue()) != Visibility.Hidden) {
                visible = true;
            }
            Shapes shapes = this.shapes;
            // getClass() here only throws NullPointerException when shapes is null; shapes is not
            // used after this.
            shapes.getClass();
            // The background is emitted before the content, so it is the first child inside the
            // box.
            BarRenderer.renderBackground(this.durationMs, this.colorScheme, visible, composer, 0);
            BarRenderer.renderContent(this.elevation, this.border, this.colorScheme, this.context, this.modifier, typography, this.alpha, this.enabled, this.textStyle, this.enterDurationMs, this.exitDurationMs, 0.0f, this.onClick, this.content, this.onLongClick, composer, 70);
            // Closes the node opened by startReusableNode, after both children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
