/*
 * Edit operation that sets the selection of a buffer. Both ends are clamped to [0, text length],
 * and the smaller one is passed first.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditOperation {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.text.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.text.length());
        // For example, with text length 5, start 8 and end 2, the ends clamp to 5 and 2 and call
        // setSelection(2, 5). Equal ends take the else branch with the same effect.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines both ends, so (1, 2) hashes to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
