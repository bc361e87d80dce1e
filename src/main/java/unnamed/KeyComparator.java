package unnamed;

import java.util.Comparator;

/**
 * Orders items by keySelector.c of their b. Modes 0 and 1 sort ascending; 2 and every other value
 * sort descending. Equal keys compare as 0, and Integer.compareTo avoids the overflow that
 * subtraction could cause.
 */
public final class KeyComparator implements Comparator {
    public final byte sortOrder;
    public final ItemCache keySelector;

    public KeyComparator(ItemCache itemCache, byte b) {
        this.sortOrder = b;
        this.keySelector = itemCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        switch (this.sortOrder) {
            case 0:
                return ((Comparable) Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj).key))).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj2).key)));
            case 1:
                return ((Comparable) Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj).key))).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj2).key)));
            case 2:
                return ((Comparable) Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj2).key))).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj).key)));
            default:
                compareTo = ((Comparable) Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj2).key))).compareTo(Integer.valueOf(this.keySelector.getIndex(((KeyedItem) obj).key)));
                break;
        }
        return compareTo;
    }
}
