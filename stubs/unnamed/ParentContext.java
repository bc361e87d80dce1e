// Stand-in for Compose runtime's CompositionContext (rememberCompositionContext): the composition a popup's own
// composition is made under.
package unnamed;

public final class ParentContext {
    public final Composition composition;

    public ParentContext(Composition composition) {
        this.composition = composition;
    }
}
