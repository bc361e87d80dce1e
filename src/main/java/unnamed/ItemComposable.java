/*
 * Item body for a lazy list. Given a scope, an index, the composer and change flags, it draws the
 * string at that index as a clickable row. The flags are completed from the composer so the whole
 * body can be skipped when nothing changed. The row holds a rounded box, which is tinted and
 * bordered when the item matches selectedKey and may contain an icon box, followed by a text
 * label. The click handler is remembered and rebuilt only when the click slot, the item string or
 * the select action changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemComposable implements Function4 {
    public final List items;
    public final String selectedKey;
    public final ContentSlot onItemClick;
    public final ContentBlock onSelectAction;
    public final AppColors style;

    public ItemComposable(ContentBlock onSelectAction, ContentSlot onItemClick, AppColors style, String selectedKey, List items) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.style = style;
        this.onItemClick = onItemClick;
        this.onSelectAction = onSelectAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The bits under 0x6 describe the scope argument. When the caller left them at 0, the
        // composer decides: 0x4 if the scope changed, 0x2 if it did not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer.changed(scopeHolder) ? 0x4 : 0x2);
        }
        // The index works the same way in the 0x30 bits: 0x20 if it changed, 0x10 if it did not.
        if ((intValue & 0x30) == 0x0) {
            intValue |= (composer.changedInt(index) ? 0x20 : 0x10);
        }
        // The body is skipped only when the masked flags equal 0x92. For example, 0x2 for an
        // unchanged scope, 0x10 for an unchanged index and 0x80 from the caller, with bit 0 clear,
        // give 0x92.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x93) != 0x92)) {
            // index must lie inside items, or get throws.
            final String s = (String) this.items.get(index);
            composer.startReplaceGroup(-1765260959);
            // This single result drives both the background and the border below.
            final boolean areEqualNullable = ComposeUtilsKt.areEqualNullable(this.selectedKey, s);
            final AppColors style = this.style;
            // The icon lookup receives the inverse of dark. A null result leaves the icon box out
            // entirely.
            final Integer icon = ResourceOps.iconFor(s, !style.dark, composer);
            long iconBackground;
            // Dark styles put black behind the icon; light styles use a fixed ARGB constant.
            if (style.dark) {
                iconBackground = ColorMath.Black;
            }
            else {
                iconBackground = ColorMath.fromArgb(4294507260L);
            }
            final VerticalAlignment verticalAlignment = Alignments.centerVertically;
            final SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ErrorLog((byte) 1));
            final ContentSlot onItemClick = this.onItemClick;
            // Bitwise | rather than || runs every changed call each time, so the composer sees the
            // same sequence of calls on every pass.
            final boolean clickChanged = composer.changed(onItemClick) | composer.changed(s);
            final ContentBlock onSelectAction = this.onSelectAction;
            final boolean handlerChanged = clickChanged | composer.changed(onSelectAction);
            Object remembered = composer.rememberedValue();
            // A new click block is built only when an input changed or nothing was remembered yet;
            // otherwise the stored instance is reused.
            if (handlerChanged || remembered == EmptyMarker.empty) {
                remembered = new ItemClickBlock(onItemClick, s, onSelectAction);
                composer.updateRememberedValue(remembered);
            }
            final ContentBlock onClick = (ContentBlock) remembered;
            final Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // The whole row is the clickable area, built on the empty modifier.
            final Modifier selectable = ComposeUtil.withSelectable(emptyModifier, false, null, onClick, 15);
            final MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifiers.materialize(composer, selectable);
            // Node setup repeats for the row, the box and the icon box. Each starts a reusable
            // node, creates it when inserting or reuses it otherwise, then sets the policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocals, composer, rowLocals);
            final Integer keyHash = rowKeyHash;
            final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.disableReusing(composer);
            final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            final Alignment boxAlignment = Alignments.center;
            // The item box is built from the full-width modifier with 56 vertical sizing, then
            // clipped to a 10 rounded shape before the background and border are applied.
            final Modifier clipped = ClipOps.clip(SizeModifiers.paddingVertical(SizeModifiers.fillWidth, 56.0f), ShapeFactory.rounded(10.0f));
            long background;
            // A selected item uses the accent color with its alpha multiplied by 0.2; any other
            // item uses the surface color.
            if (areEqualNullable) {
                background = ColorMath.multiplyAlpha(0.2f, style.accent);
            }
            else {
                background = style.surface;
            }
            final Shape rectangle = RectangleShape.INSTANCE;
            final Modifier withBackground = ComposeUtil.withBackgroundColor(clipped, background, rectangle);
            long borderColor;
            float borderWidth;
            // Selected items get a 2-wide primary border; others get a 0-wide transparent one. The
            // modifier chain keeps the same shape either way.
            if (areEqualNullable) {
                borderColor = style.primary;
                borderWidth = 2.0f;
            }
            else {
                borderColor = ColorMath.Transparent;
                borderWidth = 0.0f;
            }
            final Modifier withBorderStroke = ComposeUtilsKt.withBorderStroke(withBackground, borderWidth, borderColor, ShapeFactory.rounded(10.0f));
            final MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(boxAlignment, false);
            final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifiers.materialize(composer, withBorderStroke);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Updater.setCompoundKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // Each branch opens its own replace group with a distinct key, and the empty group in
            // the else branch keeps the group structure balanced.
            if (icon != null) {
                composer.startReplaceGroup(809891116);
                final Modifier iconModifier = ComposeUtil.withBackgroundColor(ClipOps.clip(SizeModifiers.size(emptyModifier, 38.0f), ShapeFactory.rounded(5.0f)), iconBackground, rectangle);
                final MeasurePolicy iconPolicy = MeasurePolicies.boxPolicy(Alignments.center, false);
                final int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                final Modifier iconBoxModifier = ComposedModifiers.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, iconPolicy);
                Updater.set(setLocals, composer, iconLocals);
                Updater.setCompoundKeyHash(iconKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, iconBoxModifier);
                ViewOps.image(icon, s, SizeModifiers.fillSize, composer, 24960);
                // Closes the icon node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(810593607);
                composer.endGroup(false);
            }
            // Closes the box node, so the label below becomes the row's second child.
            composer.endGroup(true);
            final FontFamily baseScale = AppType.fontFamily;
            final TextStyle labelStyle = AppType.textStyle(9.0f, FontWeight.MEDIUM);
            // The label text is the item string itself, drawn in the style's onSurface color with
            // the 9-size medium text style.
            TextComposables.text(s, null, style.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            // Closes the row node, then the replace group opened at the start of the body.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        else {
            // Nothing changed, so the composer jumps to the group end and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
