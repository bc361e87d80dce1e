// Stands in for Compose ui's LocalView under the name the popup reads it: CompositionLocals.LOCAL_VIEW.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal localView = CompositionLocals.LOCAL_VIEW;

    private AndroidLocals() {
    }
}
