// The name under which the first-commit screens call BoxLayouts.box; each member hands on.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(bx0 a0, Composer a1, int a2) {
        BoxLayouts.box((Modifier) a0, a1, a2);
    }
}
