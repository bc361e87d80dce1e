// Stand-in for Compose foundation's LazyLayoutMeasuredItem: a measured item and its key.
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
