// Stand-ins for library pieces an R8-merged holder class keeps: kotlin's throwIndexOverflow and listOf (through
// ListSupport).
package unnamed;

public final class UiKit extends ListSupport {
    private UiKit() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
