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
     * Both alignment specs are built once and shared. wrapHeight uses CoroutineKeys.centerVertically and
     * wrapHeightAlternate uses CoroutineKeys.top.
     */
    public static final AlignmentSpec wrapHeight;
    public static final AlignmentSpec wrapHeightAlternate;

    static {
        Orientation orientation = Orientation.Vertical;
        fillHeight = new FillSpec(orientation, 1.0f);
        fillSize = new FillSpec(Orientation.Both, 1.0f);
        Alignment alignment = CoroutineKeys.centerVertically;
        wrapHeight = new AlignmentSpec(orientation, new AlignmentProvider(alignment, (byte) 28), alignment);
        Alignment alignment2 = CoroutineKeys.top;
        wrapHeightAlternate = new AlignmentSpec(orientation, new AlignmentProvider(alignment2, (byte) 28), alignment2);
    }

    public static final Modifier paddingValues(Modifier modifierBase, float f, float f2) {
        return modifierBase.then(new PaddingPair(f, f2));
    }

    /**
     * Uses the same value at top and bottom, with start and end left at 0.
     */
    public static final Modifier paddingVertical(Modifier modifierBase, float f) {
        return modifierBase.then(new PaddingValues(0.0f, f, 0.0f, f, 5));
    }

    /**
     * Sets top and bottom separately, and either may be NaN; the keypad cell passes NaN for the
     * bottom.
     */
    public static final Modifier paddingTopBottom(Modifier modifierBase, float f, float f2) {
        return modifierBase.then(new PaddingValues(0.0f, f, 0.0f, f2, 5));
    }

    /**
     * Each set bit in i swaps one argument for NaN: 2 for f2, 4 for f3, 8 for f4. Bit 1 is not
     * checked, so f is always used. For example, i = 6 keeps f and f4 and sets the middle two to
     * NaN.
     */
    public static Modifier paddingEdges$default(Modifier modifierBase, float f, float f2, float f3, float f4, int i) {
        float f5;
        if ((i & 2) != 0) {
            f5 = Float.NaN;
        } else {
            f5 = f2;
        }
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifierBase.then(new PaddingValues(f, f5, f6, f4, false));
    }

    public static final Modifier paddingAll(Modifier modifierBase, float f) {
        return modifierBase.then(new PaddingValues(f, f, f, f, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifierBase, float f, float f2) {
        return modifierBase.then(new PaddingValues(f, f2, f, f2, true));
    }

    public static final Modifier paddingEach(Modifier modifierBase, float f, float f2, float f3, float f4) {
        return modifierBase.then(new PaddingValues(f, f2, f3, f4, true));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 take the edge as 0. */
    public static Modifier paddingEach(Modifier modifierBase, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifierBase, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * The last edge is always NaN, and bit 2 of i also sets f2 to NaN.
     */
    public static Modifier paddingStartTopEnd$default(Modifier modifierBase, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingEach(modifierBase, f, f2, f3, Float.NaN);
    }

    /**
     * Returns a fresh modifier instead of chaining onto an existing one.
     */
    public static final Modifier paddingHorizontal(float f) {
        return new PaddingValues(f, 0.0f, f, 0.0f, 10);
    }

    public static final Modifier paddingStartEnd(Modifier modifierBase, float f, float f2) {
        return modifierBase.then(new PaddingValues(f, 0.0f, f2, 0.0f, 10));
    }

    /**
     * Chains a vertical AlignmentSpec for CoroutineKeys.centerVertically onto modifierBase.
     */
    public static Modifier alignHorizontally(Modifier modifierBase) {
        Alignment alignment = CoroutineKeys.centerVertically;
        AlignmentSpec alignmentSpec;
        // Reuse the shared instances for the two preset alignments
        if (ComposeUtilsKt.areEqualNullable(alignment, alignment)) {
            alignmentSpec = wrapHeight;
        } else if (ComposeUtilsKt.areEqualNullable(alignment, CoroutineKeys.top)) {
            alignmentSpec = wrapHeightAlternate;
        } else {
            alignmentSpec = new AlignmentSpec(Orientation.Vertical, new AlignmentProvider(alignment, (byte) 28), alignment);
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
