// Stands in for the trie node iterator of a persistent hash map (one level of the iteration path).
package unnamed;

public class NodeIterator {
    public final byte kind;

    public NodeIterator(byte kind) {
        this.kind = kind;
    }
}
