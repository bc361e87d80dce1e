// Stand-in for Compose runtime's AbstractApplier: keeps the current node and the path down to it.
package unnamed;

import java.util.ArrayList;

public abstract class ReplayApplier implements NodeApplier {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public ReplayApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    protected abstract void onClear();
}
