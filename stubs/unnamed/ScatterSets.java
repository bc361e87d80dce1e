// Stand-in for androidx.collection's shared empty scatter set (emptyScatterSet()); callers only read it.
package unnamed;

public final class ScatterSets {
    public static final ObjectSet EMPTY = new ObjectSet(0);

    private ScatterSets() {
    }
}
