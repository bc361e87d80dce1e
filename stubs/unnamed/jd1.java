// The obfuscated name the first-commit screens give Compose runtime's RecomposeScope: the scope the composer makes
// for each restart group, which endRestartGroup (s) hands back.
package unnamed;

public final class jd1 extends RestartScope {
    public jd1(Composition composition) {
        super(composition);
    }
}
