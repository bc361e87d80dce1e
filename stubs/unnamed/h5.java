// The obfuscated holder name under which the first-commit screens call CompositionLocals.LOCAL_CONTEXT,
// CompositionLocals.LOCAL_VIEW; each member hands on.
package unnamed;

public final class h5 {
    private h5() {
    }

    public static final CompositionLocal b = CompositionLocals.LOCAL_CONTEXT;

    public static final CompositionLocal f = CompositionLocals.LOCAL_VIEW;
}
