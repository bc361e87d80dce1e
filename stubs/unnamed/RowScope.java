// Stand-in for Compose foundation's RowScopeInstance: the receiver of a row's content.
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    RowScope() {
    }
}
