// The name the first-commit files give Compose ui's Modifier companion (the empty modifier): ModifierCompanion
// implements it; INSTANCE and instance are its one instance.
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = INSTANCE;
}
