// The name under which the first-commit screens call ClipOps.clip; each member hands on.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier clip(Modifier a0, Shape a1) {
        return ClipOps.clip((Modifier) a0, (Shape) a1);
    }
}
