// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the entries iterator of a
// map builder, over its base iterator (state).
package unnamed;

public final class BuilderEntriesIterator {
    public final Object state;

    public BuilderEntriesIterator(MutableStateData state) {
        this.state = state;
    }
}
