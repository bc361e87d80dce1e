/*
 * Holder of per-node values with no behaviour of its own. Every field is public and mutable.
 */
package unnamed;

public final class NodeState {
    public Object value;
    public SuspendFunction2 handler;

    public boolean flagD;
    public boolean dirty;
    public boolean flagE;
    public PendingWork pending;

    public ExtraData extra;
    public Marker marker;
}
