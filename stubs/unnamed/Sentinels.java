// The name under which the first-commit screens call EmptyMarker.empty; each member hands on.
package unnamed;

public final class Sentinels {
    private Sentinels() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.empty;
}
