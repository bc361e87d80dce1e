/*
 * Value object for one stack frame, identified by a group key and an optional group offset. The
 * sourceInfo constructor argument is not stored, so equals, hashCode and toString treat source
 * info as always null.
 */
package unnamed;

import java.util.Objects;

public final class ComposeStackTraceFrame {
    public final int groupKey;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!ComposeUtilsKt.areEqualNullable(null, null)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqualNullable(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The zero stands for the null source info. For example, groupKey 2 with a null offset
        // hashes to (2*31+0)*31 = 1922.
        int i = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}
