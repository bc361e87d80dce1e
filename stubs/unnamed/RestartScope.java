// Stand-in for Compose runtime's RecomposeScope: the restart group's scope; it keeps the restart lambda and
// invalidates its composition.
package unnamed;

public class RestartScope {
    public final Composition composition;
    public kotlin.jvm.functions.Function2 block;

    public RestartScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    public void invalidate() {
        composition.invalidate();
    }

    /** The restart lambda as the popup stores it directly. */
    public kotlin.jvm.functions.Function2 updateBlock;
}
