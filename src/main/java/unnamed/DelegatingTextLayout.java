package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards every LayoutResult call to the delegate and carries the extra layout data used when
 * shifting.
 */
public final class DelegatingTextLayout implements LayoutResult {
    public final LayoutResult delegate;
    public final VisibleItem paragraph;
    public final float scale;
    public final boolean ellipsis;
    public final int firstOffset;
    public final int lastOffset;
    public final int spacing;
    public final float density;
    public final AxisSpec placeholder;
    public final List<MeasuredItem> lines;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final int lineCount;
    public final int width;
    public final int maxHeight;
    public final CoroutineScope textStyle;
    public final Config layoutHint;
    public final ContentSlot startBox;
    public final ContentSlot endBox;

    public DelegatingTextLayout(
            VisibleItem paragraph, int maxLines, boolean softWrap, float density, LayoutResult delegate, float scale,
            boolean ellipsis, CoroutineScope textStyle, Config layoutHint, int width, ContentSlot startBox,
            ContentSlot endBox, int lineCount, List<MeasuredItem> lines, int firstOffset, int lastOffset, int spacing,
            AxisSpec placeholder, int overflow, int maxHeight) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.density = density;
        this.delegate = delegate;
        this.scale = scale;
        this.ellipsis = ellipsis;
        this.textStyle = textStyle;
        this.layoutHint = layoutHint;
        this.width = width;
        this.startBox = startBox;
        this.endBox = endBox;
        this.lineCount = lineCount;
        this.lines = lines;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
        this.spacing = spacing;
        this.placeholder = placeholder;
        this.overflow = overflow;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final SuspendFunction2 contentBlock() {
        return this.delegate.contentBlock();
    }

    @Override
    public final int height() {
        return this.delegate.height();
    }

    @Override
    public final ContentSlot leadingSlot() {
        return this.delegate.leadingSlot();
    }

    @Override
    public final ContentSlot trailingSlot() {
        return this.delegate.trailingSlot();
    }

    @Override
    public final int width() {
        return this.delegate.width();
    }

    /**
     * Returns a shifted copy, or null when shifting is not possible: ellipsis set, no lines, no
     * paragraph, new maxLines outside [0, mainAxisSize), or a fixed first or last line.
     */
    public final DelegatingTextLayout shiftBy(int delta, boolean updateRuns) {
        if (!this.ellipsis && !this.lines.isEmpty()) {
            VisibleItem item = this.paragraph;
            if (item != null) {
                int i = item.mainAxisSize;
                int i2 = this.maxLines - delta;
                if (i2 >= 0 && i2 < i) {
                    MeasuredItem first = (MeasuredItem) CollectionsKt.first(this.lines);
                    MeasuredItem last = (MeasuredItem) CollectionsKt.last(this.lines);
                    if (!first.fixed && !last.fixed) {
                        int i3 = this.lastOffset;
                        int i4 = this.firstOffset;
                        AxisSpec axis = this.placeholder;
                        int i5 = delta;
                        // The shift must leave room at both ends. For a negative delta, first line
                        // end minus firstOffset and last line end minus lastOffset must both
                        // exceed -delta.
                        if (i5 < 0) {
                            int i6 = MathUtils.offsetAlong(first, axis);
                            int a = (i6 + first.mainAxisSize()) - i4;
                            int i7 = MathUtils.offsetAlong(last, axis);
                            if (Math.min(a, (i7 + last.mainAxisSize()) - i3) <= (-i5)) {
                                return null;
                            }
                        } else if (Math.min(i4 - MathUtils.offsetAlong(first, axis), i3 - MathUtils.offsetAlong(last, axis)) <= i5) {
                            return null;
                        }
                        List localList = this.lines;
                        int size = localList.size();
                        for (int j = 0; j < size; j++) {
                            MeasuredItem line = (MeasuredItem) localList.get(j);
                            // Lines are changed in place, so this instance's list also sees the
                            // shift.
                            if (!line.fixed) {
                                // The half along the axis wraps within 32 bits without touching
                                // the other. For example, vertical high 5 and low 100 with delta
                                // -3 become high 5 and low 97.
                                long offset = line.offset;
                                // vertical: keep x, the high half, and shift y, the low half; else shift x
                                line.offset = axis == Orientation.Vertical ? ((long) (int) (offset >> 32) << 32)
                                        | ((((int) (offset & 0xffffffffL)) + i5) & 0xffffffffL)
                                        : ((long) ((int) (offset >> 32) + i5) << 32) | (offset & 0xffffffffL);
                                if (updateRuns) {
                                    int count = line.placeables.size();
                                    for (int k = 0; k < count; k++) {
                                        ItemAnimator animator = line.animator;
                                        Object key = line.key;
                                        StringUtils.consume(((KeyMap) animator.animations).get(key));
                                    }
                                }
                            }
                        }
                        // softWrap becomes true for any positive shift, and delta is passed in the
                        // density position.
                        return new DelegatingTextLayout(
                                this.paragraph,
                                i2,
                                this.softWrap || i5 > 0,
                                (float) i5,
                                this.delegate,
                                this.scale,
                                this.ellipsis,
                                this.textStyle,
                                this.layoutHint,
                                this.width,
                                this.startBox,
                                this.endBox,
                                this.lineCount,
                                localList,
                                this.firstOffset,
                                this.lastOffset,
                                this.spacing,
                                this.placeholder,
                                this.overflow,
                                this.maxHeight
                        );
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        LayoutResult delegate = this.delegate;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from overwriting the width bits. Width 200 and height 50 give (200 << 32) | 50.
        return ((long) delegate.width() << 32) | (delegate.height() & 0xffffffffL);
    }
}
