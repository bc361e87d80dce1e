// Stand-in for Compose ui's Composer.materializeModifier: the modifier a node gets. The stand-in's modifier
// elements need no composition of their own, so the chain is taken as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
