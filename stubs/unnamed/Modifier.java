// Stand-in for Compose ui's Modifier: an ordered chain of elements, joined with then() and walked with foldIn().
package unnamed;

public interface Modifier extends AnimationSpec, bx0 {
    /** Folds op over the elements of this chain from the outermost to the innermost. */
    Object foldIn(Object initial, kotlin.jvm.functions.Function2 op);

    /** then, under the obfuscated name the first-commit screens call it by. */
    @Override
    default Modifier c(bx0 other) {
        return then((Modifier) other);
    }

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
