// Stands in for Compose runtime's updateChangedFlags under the name ScopedUpdater calls.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return MathUtils.updateChangedFlags(flags);
    }
}
