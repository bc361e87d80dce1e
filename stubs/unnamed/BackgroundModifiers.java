// The name under which the first-commit screens call ClipOps.clip; each member hands on.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier clip(bx0 a0, ad0 a1) {
        return ClipOps.clip((Modifier) a0, (Shape) a1);
    }
}
