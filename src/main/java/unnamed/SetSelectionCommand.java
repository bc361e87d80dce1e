package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditOperation {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    /**
     * Both ends are clamped to [0, length] and then ordered, so a reversed range becomes forward.
     * With length 5, (7, 2) selects (2, 5).
     */
    @Override
    public final void applyTo(EditBuffer buffer) {
        int i = buffer.text.length();
        int coerceIn = RangesKt.coerceIn(this.start, 0, i);
        int i2 = buffer.text.length();
        int coerceIn2 = RangesKt.coerceIn(this.end, 0, i2);
        if (coerceIn < coerceIn2) {
            buffer.setSelection(coerceIn, coerceIn2);
        } else {
            buffer.setSelection(coerceIn2, coerceIn);
        }
    }

    /**
     * Equality and hashCode both use only start and end, so they stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
