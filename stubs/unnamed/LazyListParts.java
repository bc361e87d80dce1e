// Stand-ins for what LazyItemsState (Compose foundation's LazyListItemProviderImpl) reads: the list state's pinned
// items, the interval content (intervals of items with their key, content type and content factories), the default
// key of an item and the item scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListParts {
    private LazyListParts() {
    }

    /** LazyListInterval: the key, content type and content of the items of one interval. */
    public static final class ListInterval {
        public final Function1 key;
        public final Function1 type;
        public final Function4 item;

        public ListInterval(Function1 key, Function1 type, Function4 item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    /** IntervalList.Interval: where an interval starts, how many items it has, and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final ListInterval value;

        Interval(int startIndex, int size, ListInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** MutableIntervalList: consecutive intervals and the number of items in all. */
    public static final class MutableIntervalList {
        private final List<Interval> intervals = new ArrayList<>();
        public int size;

        public void addInterval(int count, ListInterval value) {
            if (count > 0) {
                intervals.add(new Interval(size, count, value));
                size += count;
            }
        }

        /** The interval holding the item at index. */
        public Interval get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = intervals.size() - 1;
            while (low < high) {
                int middle = (low + high + 1) >>> 1;
                if (intervals.get(middle).startIndex <= index) {
                    low = middle;
                } else {
                    high = middle - 1;
                }
            }
            return intervals.get(low);
        }
    }

    /** LazyItemScope (only its type is used). */
    public static final class ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }
}
