/*
 * Layout result that forwards all its LayoutResult queries to a wrapped delegate. Alongside it,
 * the class keeps a measured paragraph and a list of positioned items with packed offsets. shiftBy
 * tries to produce a result moved by delta without measuring again. It returns null whenever the
 * move would push the first or last item past its bounds. packedSize packs the delegate's width
 * and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingTextLayout implements LayoutResult {
    public final LayoutResult delegate;
    public final MeasuredItem paragraph;
    public final float scale;
    public final boolean ellipsis;
    public final int firstOffset;
    public final int lastOffset;
    public final int spacing;
    public final float density;
    public final Orientation orientation;
    /**
     * shiftBy changes these items' offsets in place, and the result it returns shares this same
     * list.
     */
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
            MeasuredItem paragraph, int maxLines, boolean softWrap, float density, LayoutResult delegate, float scale,
            boolean ellipsis, CoroutineScope textStyle, Config layoutHint, int width, ContentSlot startBox,
            ContentSlot endBox, int lineCount, List<MeasuredItem> lines, int firstOffset, int lastOffset, int spacing,
            Orientation orientation, int overflow, int maxHeight) {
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
        this.orientation = orientation;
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
     * Returns null unless all of these hold: ellipsis is off, lines is non-empty, paragraph
     * exists, and neither the first nor the last item is fixed. newMaxLines, which is maxLines
     * minus delta, must also lie in [0, paragraph.mainAxisSize). For example, maxLines 10 and
     * delta 3 give 7, which needs a mainAxisSize above 7.
     */
    public final DelegatingTextLayout shiftBy(int delta, boolean updateRuns) {
        if (!this.ellipsis && !this.lines.isEmpty()) {
            MeasuredItem item = this.paragraph;
            if (item != null) {
                int mainAxisSize = item.mainAxisSize;
                int newMaxLines = this.maxLines - delta;
                if (newMaxLines >= 0 && newMaxLines < mainAxisSize) {
                    MeasuredItem first = CollectionsKt.first(this.lines);
                    MeasuredItem last = CollectionsKt.last(this.lines);
                    if (!first.fixed && !last.fixed) {
                        int lastOffset = this.lastOffset;
                        int firstOffset = this.firstOffset;
                        Orientation axis = this.orientation;
                        // For a negative delta, the room is how far each end item extends past its
                        // offset. For example, with start 0, size 50 and firstOffset 20 the room
                        // is 30, so delta -30 fails because 30 <= 30. For a positive delta, the
                        // gap between the item start and the offset must exceed delta.
                        if (delta < 0) {
                            int firstStart = MathUtils.offsetAlong(first, axis);
                            int firstRoom = (firstStart + first.mainAxisSize()) - firstOffset;
                            int lastStart = MathUtils.offsetAlong(last, axis);
                            if (Math.min(firstRoom, (lastStart + last.mainAxisSize()) - lastOffset) <= (-delta)) {
                                return null;
                            }
                        } else if (Math.min(firstOffset - MathUtils.offsetAlong(first, axis), lastOffset - MathUtils.offsetAlong(last, axis)) <= delta) {
                            return null;
                        }
                        List lines = this.lines;
                        int size = lines.size();
                        for (int j = 0; j < size; j++) {
                            MeasuredItem line = (MeasuredItem) lines.get(j);
                            // Fixed items keep their position. Only movable items have their
                            // packed offset shifted along the layout axis.
                            if (!line.fixed) {
                                // The half along the axis wraps within 32 bits without touching
                                // the other. For example, vertical high 5 and low 100 with delta
                                // -3 become high 5 and low 97.
                                long offset = line.offset;
                                // vertical: keep x, the high half, and shift y, the low half; else shift x
                                line.offset = axis == Orientation.Vertical ? ((long) (int) (offset >> 32) << 32)
                                        | ((((int) (offset & 0xffffffffL)) + delta) & 0xffffffffL)
                                        : ((long) ((int) (offset >> 32) + delta) << 32) | (offset & 0xffffffffL);
                                // When updateRuns is set, each placeable of the line triggers a
                                // lookup of the animator's entry for the line's key, and that
                                // entry is passed to consume.
                                if (updateRuns) {
                                    int count = line.placeables.size();
                                    for (int k = 0; k < count; k++) {
                                        ItemAnimator animator = line.animator;
                                        Object key = line.key;
                                        StringUtils.consume(animator.animations.get(key));
                                    }
                                }
                            }
                        }
                        // The new result gets the reduced maxLines and stores delta as a float in
                        // the density slot. softWrap becomes true once any positive shift has
                        // happened, and all other fields are copied unchanged.
                        return new DelegatingTextLayout(
                                this.paragraph,
                                newMaxLines,
                                this.softWrap || delta > 0,
                                (float) delta,
                                this.delegate,
                                this.scale,
                                this.ellipsis,
                                this.textStyle,
                                this.layoutHint,
                                this.width,
                                this.startBox,
                                this.endBox,
                                this.lineCount,
                                lines,
                                this.firstOffset,
                                this.lastOffset,
                                this.spacing,
                                this.orientation,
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
        // Width fills the high 32 bits and height the low 32. For example, 100 by 40 becomes (100
        // << 32) | 40. Masking keeps a negative height from overwriting the width half.
        return ((long) delegate.width() << 32) | (delegate.height() & 0xffffffffL);
    }
}
