// Stands in for Compose runtime's Updater under the name the popup calls it (the Kotlin files reach Updater under
// this name through a type alias).
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    /** After the key hash is set: the stand-in's node keeps nothing more of it. */
    public static void updateKeyHash(Composer composer) {
    }
}
