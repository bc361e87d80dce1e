// Stand-in for Compose runtime's Applier: the composer's changes to the node tree, applied in order.
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    default void apply(Invokable2 block, Object value) {
        block.invoke(getCurrent(), value);
    }

    void clear();

    default void reuse() {
    }

    default void onEndChanges() {
    }
}
