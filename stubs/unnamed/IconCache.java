// The name under which the first-commit screens call VectorIcons.chevronLeftIcon; each member hands on.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static final ImageVector chevronLeft = VectorIcons.chevronLeftIcon;
}
