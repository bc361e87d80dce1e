// The obfuscated name the first-commit screens give Compose runtime's RecomposeScope: the scope the composer makes
// for each restart group; d is the restart lambda, as updateScope keeps it.
package unnamed;

public final class jd1 extends RestartScope {
    public kotlin.jvm.functions.Function2 d;

    public jd1(Composition composition) {
        super(composition);
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        super.updateScope(block);
        d = block;
    }
}
