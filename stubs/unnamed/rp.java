// The obfuscated holder name under which the first-commit screens call ComposeDefaults.collectAsState,
// ComposedModifiers.materialize; each member hands on.
package unnamed;

public final class rp {
    private rp() {
    }

    public static Modifier Q(Composer a0, bx0 a1) {
        return ComposedModifiers.materialize(a0, (Modifier) a1);
    }

    public static ActionHandler u(kotlinx.coroutines.flow.StateFlow a0, Composer a1) {
        return ComposeDefaults.collectAsState(a0, a1);
    }
}
