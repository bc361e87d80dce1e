// Stand-in for Compose ui's Modifier: an ordered chain of elements, joined with then() and walked with foldIn().
package unnamed;

public interface Modifier {
    /** Folds op over the elements of this chain from the outermost to the innermost. */
    Object foldIn(Object initial, kotlin.jvm.functions.Function2 op);

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
