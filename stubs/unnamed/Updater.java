// Stand-in for Compose runtime's Updater.set: applies a value to the current node when it is new or changed.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    public static void set(Invokable2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
