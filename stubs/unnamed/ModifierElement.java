// Stand-in for Compose ui's Modifier.Element: one element of a modifier chain.
package unnamed;

public interface ModifierElement extends Modifier {
    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 op) {
        return op.invoke(initial, this);
    }
}
