package unnamed;

import java.util.Objects;

public abstract class SizeModifiers {
    /**
     * A fraction of 1.0 means the whole available width.
     */
    public static final FillSpec fillWidth = new FillSpec(Orientation.Horizontal, 1.0f);
    public static final FillSpec fillHeight;
    public static final FillSpec fillSize;
    /**
     * Both alignment specs are built once and shared. wrapHeight uses Alignments.centerVertically and
     * wrapHeightAlternate uses Alignments.top.
     */
    public static final WrapContentElement wrapHeight;
    public static final WrapContentElement wrapHeightAlternate;

    static {
        Orientation orientation = Orientation.Vertical;
        fillHeight = new FillSpec(orientation, 1.0f);
        fillSize = new FillSpec(Orientation.Both, 1.0f);
        Alignment centerAlignment = Alignments.centerVertically;
        wrapHeight = new WrapContentElement(orientation, new AlignmentProvider(centerAlignment, (byte) 28), centerAlignment);
        Alignment topAlignment = Alignments.top;
        wrapHeightAlternate = new WrapContentElement(orientation, new AlignmentProvider(topAlignment, (byte) 28), topAlignment);
    }

    public static final Modifier paddingValues(Modifier modifierBase, float first, float second) {
        return modifierBase.then(new PaddingPair(first, second));
    }

    /**
     * Uses the same value at top and bottom, with start and end left at 0.
     */
    public static final Modifier paddingVertical(Modifier modifierBase, float vertical) {
        return modifierBase.then(new PaddingElement(0.0f, vertical, 0.0f, vertical, 5));
    }

    /**
     * Sets top and bottom separately, and either may be NaN; the keypad cell passes NaN for the
     * bottom.
     */
    public static final Modifier paddingTopBottom(Modifier modifierBase, float top, float bottom) {
        return modifierBase.then(new PaddingElement(0.0f, top, 0.0f, bottom, 5));
    }

    /**
     * Each set bit in mask swaps one argument for NaN: 2 for top, 4 for end, 8 for bottom. Bit 1 is not
     * checked, so start is always used. For example, mask = 6 keeps start and bottom and sets the middle two to
     * NaN.
     */
    public static Modifier paddingEdges$default(Modifier modifierBase, float start, float top, float end, float bottom, int mask) {
        float topOrNaN;
        if ((mask & 2) != 0) {
            topOrNaN = Float.NaN;
        } else {
            topOrNaN = top;
        }
        float endOrNaN = (mask & 4) != 0 ? Float.NaN : end;
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        return modifierBase.then(new PaddingElement(start, topOrNaN, endOrNaN, bottom, false));
    }

    public static final Modifier paddingAll(Modifier modifierBase, float all) {
        return modifierBase.then(new PaddingElement(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifierBase, float horizontal, float vertical) {
        return modifierBase.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingEach(Modifier modifierBase, float start, float top, float end, float bottom) {
        return modifierBase.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 take the edge as 0. */
    public static Modifier paddingEach(Modifier modifierBase, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifierBase, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * The last edge is always NaN, and bit 2 of mask also sets top to NaN.
     */
    public static Modifier paddingStartTopEnd$default(Modifier modifierBase, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        return paddingEach(modifierBase, start, top, end, Float.NaN);
    }

    /**
     * Returns a fresh modifier instead of chaining onto an existing one.
     */
    public static final Modifier paddingHorizontal(float horizontal) {
        return new PaddingElement(horizontal, 0.0f, horizontal, 0.0f, 10);
    }

    public static final Modifier paddingStartEnd(Modifier modifierBase, float start, float end) {
        return modifierBase.then(new PaddingElement(start, 0.0f, end, 0.0f, 10));
    }

    /**
     * Chains a vertical WrapContentElement for Alignments.centerVertically onto modifierBase.
     */
    public static Modifier alignHorizontally(Modifier modifierBase) {
        Alignment alignment = Alignments.centerVertically;
        WrapContentElement alignmentSpec;
        // Reuse the shared instances for the two preset alignments
        if (ComposeUtilsKt.areEqualNullable(alignment, alignment)) {
            alignmentSpec = wrapHeight;
        } else if (ComposeUtilsKt.areEqualNullable(alignment, Alignments.top)) {
            alignmentSpec = wrapHeightAlternate;
        } else {
            alignmentSpec = new WrapContentElement(Orientation.Vertical, new AlignmentProvider(alignment, (byte) 28), alignment);
        }
        return modifierBase.then(alignmentSpec);
    }

    public static Modifier size(Modifier modifierBase, float size) {
        return modifierBase.then(new SizeSpec(size, size, size, size));
    }

    public static Modifier width(Modifier modifierBase, float width) {
        return modifierBase.then(new SizeSpec(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier width(float width) {
        return width(ModifierCompanion.INSTANCE, width);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal 0, bit 1 vertical 0. */
    public static Modifier paddingSymmetric(Modifier modifierBase, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifierBase, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** heightIn: at least min and at most max high (NaN for no bound). */
    public static Modifier heightIn(Modifier modifierBase, float min, float max) {
        return modifierBase.then(new SizeSpec(Float.NaN, min, Float.NaN, max));
    }

    public static Modifier height(Modifier modifierBase, float height) {
        return modifierBase.then(new SizeSpec(Float.NaN, height, Float.NaN, height));
    }

    /** fillSize under the name the bottom sheet body reads. */
    public static final FillSpec fillBoth = fillSize;
}
