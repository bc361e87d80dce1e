// The name under which the first-commit screens call Spacers.spacer; each member hands on.
package unnamed;

public final class ContentEmitter {
    private ContentEmitter() {
    }

    public static void emit(Modifier a0, Composer a1, int a2) {
        Spacers.spacer((Modifier) a0, a1, a2);
    }
}
