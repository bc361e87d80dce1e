// Stand-in for Compose ui's Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 op) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
