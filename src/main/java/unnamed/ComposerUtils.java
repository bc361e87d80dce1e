/*
 * Static helpers for composition bookkeeping. They cover a null check on a composition node and a
 * binary search over group anchors sorted by resolved location. They also read and write fields of
 * a flat int array that stores five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposerUtils {
    public static final CompositionNode requireComposition(CompositionNode node) {
        if (!(node instanceof CompositionNode)) {
            node = null;
        }
        if (node != null) {
            return node;
        }
        // A null node is reported as a runtime error. The final return null is reached only if
        // both error calls return.
        ErrorLog.composeRuntimeError("Inconsistent composition");
        ErrorLog.throwUnreachable();
        return null;
    }

    /**
     * Turns a miss into the index where target would be inserted. For example, -2 becomes 1.
     */
    public static final int binarySearchInsert(ArrayList anchors, int target, int effectiveSize) {
        int result = binarySearch(anchors, target, effectiveSize);
        if (result >= 0) {
            return result;
        }
        return -(result + 1);
    }

    /**
     * A negative anchor location is resolved against effectiveSize before comparing. For example,
     * locations [2, -3] with effectiveSize 10 compare as [2, 7]. Target 5 then misses and yields
     * -(1+1) = -2.
     */
    public static final int binarySearch(ArrayList anchors, int target, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            // negative locations are counted from the end
            if (location < 0) {
                location += effectiveSize;
            }
            int compare = ComposeUtilsKt.compareInts(location, target);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int groupSize(int[] groups, int group) {
        int base = group * 5;
        int i2 = groups[base + 4];
        return Integer.bitCount(groups[base + 1] >> 28) + i2;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeCount(int[] groups, int group, int count) {
        int word = (group * 5) + 1;
        // The mask keeps the upper six bits of the group's second word and replaces the low bits
        // with count.
        groups[word] = count | (groups[word] & -67108864);
    }
}
