// Stand-in for Compose runtime's Updater: applies a value to the current node when it is new or changed.
package unnamed;

import java.util.Objects;

public class Updater {
    protected Updater() {
    }

    public static void set(Invokable2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The inlined set of a node's composite key hash: as set, with the hash boxed. */
    public static void setCompoundKeyHash(int keyHash, Composer composer, Invokable2 setter, Composer same) {
        set(setter, composer, keyHash);
    }

    /** Marks the node as not to be reused; the stand-in reuses no node, so there is nothing to mark. */
    public static void disableReusing(Composer composer) {
    }
}
