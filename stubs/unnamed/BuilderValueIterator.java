// Stands in for the values iterator of the persistent hash map builder: walks the builder's values.
package unnamed;

import java.util.Iterator;

public final class BuilderValueIterator implements Iterator {
    public final MapBuilder builder;
    public final NodeIterator[] path;
    public final Iterator values;

    public BuilderValueIterator(MapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.values = builder.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        builder.size = builder.entries.size();
    }
}
