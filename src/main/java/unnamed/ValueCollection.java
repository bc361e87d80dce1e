/*
 * Exposes the values of a MapBuilder as a collection view. Size, contains and clear go to the map,
 * and add is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends BaseCollection implements MutableMarker {
    public final MapBuilder map;

    public ValueCollection(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates eight new NodeValueIterator instances, so separate iterators never
        // share them.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new NodeValueIterator((byte) 2);
        }
        return new BuilderValueIterator(this.map, iterators);
    }
}
