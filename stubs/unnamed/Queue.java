// Stand-in for Compose runtime's MutableVector: an array-backed list with its size.
package unnamed;

public final class Queue {
    public Object[] content;
    public int size;

    public Queue(Object[] content) {
        this.content = content;
    }
}
