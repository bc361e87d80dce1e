// The name under which the first-commit screens call MenuComposables.menuItem; each member hands on.
package unnamed;

public final class ButtonHost {
    private ButtonHost() {
    }

    public static void b(Target a0, ContentBlock a1, Modifier a2, Object a3, boolean a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        MenuComposables.menuItem(a0, (ContentBlock) a1, (Modifier) a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
