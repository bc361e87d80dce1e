// The obfuscated holder name under which the first-commit screens call EmptyMarker.empty; each member hands on.
package unnamed;

public final class sp {
    private sp() {
    }

    public static final EmptyMarker a = EmptyMarker.empty;
}
