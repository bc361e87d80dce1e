/*
 * Orders KeyedItems by the index that keySelector returns for their keys. sortOrder 0 and 1 sort
 * ascending; 2 and any other value sort descending by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte sortOrder;
    public final ItemCache keySelector;

    public KeyComparator(ItemCache keySelector, byte sortOrder) {
        this.sortOrder = sortOrder;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object left, Object right) {
        int compareTo;
        switch (this.sortOrder) {
            case 0:
                // With key indices 3 and 7 this gives -1, so the left item comes first.
                return Integer.valueOf(this.keySelector.getIndex(((KeyedItem) left).key)).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) right).key)));
            case 1:
                return Integer.valueOf(this.keySelector.getIndex(((KeyedItem) left).key)).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) right).key)));
            case 2:
                // The operands are swapped: the same indices 3 and 7 give 1, which puts the higher
                // index first.
                return Integer.valueOf(this.keySelector.getIndex(((KeyedItem) right).key)).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) left).key)));
            default:
                compareTo = Integer.valueOf(this.keySelector.getIndex(((KeyedItem) right).key)).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) left).key)));
                break;
        }
        return compareTo;
    }
}
