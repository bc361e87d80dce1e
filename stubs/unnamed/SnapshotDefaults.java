// Stand-in for the id a Snapshot is built with before it has one.
package unnamed;

public final class SnapshotDefaults {
    public static final long NO_ID = 0L;

    private SnapshotDefaults() {
    }
}
