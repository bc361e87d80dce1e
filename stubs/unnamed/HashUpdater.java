// The name under which ComposeUtil.kt (first commit) calls Updater.setCompoundKeyHash; each member hands on.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void updateHash(int a0, Composer a1, Invokable2 a2, Composer a3) {
        Updater.setCompoundKeyHash(a0, a1, a2, a3);
    }
}
