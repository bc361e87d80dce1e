// The obfuscated name the first-commit screens give Compose ui's Modifier companion (the empty modifier):
// ModifierCompanion implements it, and a is its one instance.
package unnamed;

public interface yw0 extends Modifier {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
