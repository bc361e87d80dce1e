// Stand-in for Compose runtime's SnapshotThreadLocal: a value per thread.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
    public final byte kind;

    public SnapshotThreadLocal(byte kind) {
        this.kind = kind;
    }
}
