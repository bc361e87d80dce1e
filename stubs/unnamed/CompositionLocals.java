// Stand-in for Compose ui's platform composition locals (LocalContext, LocalView): the host view provides them at
// the root of its composition; read outside a host they fail as in Compose.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> missing("LocalContext"));
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> missing("LocalView"));

    private CompositionLocals() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
