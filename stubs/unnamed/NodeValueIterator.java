// Stands in for the trie node iterator over values of a persistent hash map.
package unnamed;

public final class NodeValueIterator extends NodeIterator {
    public NodeValueIterator(byte kind) {
        super(kind);
    }
}
