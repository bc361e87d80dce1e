// Stand-in for Compose runtime's MutableVector: an array-backed list with its size.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
