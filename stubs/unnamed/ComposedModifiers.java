// Stand-in for Compose ui's Composer.materializeModifier: the modifier a node gets. The stand-in's modifier
// elements need no composition of their own, so the chain is taken as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed: the factory makes the modifier when a node is composed; the stand-in makes it now. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (Modifier) factory.invoke(modifier, null, 0);
    }
}
