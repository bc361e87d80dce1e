// Stand-in for Compose runtime's SnapshotThreadLocal: a value per thread.
package unnamed;

public final class Cache extends ThreadLocal<Object> {
    public final byte kind;

    public Cache(byte kind) {
        this.kind = kind;
    }
}
