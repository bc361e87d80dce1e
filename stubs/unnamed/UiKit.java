// Stand-ins for library pieces an R8-merged holder class keeps: kotlin's throwIndexOverflow and listOf (through
// ListSupport).
package unnamed;

public final class UiKit extends ListSupport {
    private UiKit() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // The names the first-commit files call VectorIcons.chevronIcon under; each hands on.
    public static ImageVector trailingIcon() {
        return VectorIcons.chevronIcon();
    }
}
