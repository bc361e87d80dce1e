// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of an item key.
package unnamed;

public interface ItemCache {
    int getIndex(Object key);
}
