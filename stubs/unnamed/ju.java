// The obfuscated holder name under which the first-commit screens call ComposeDefaults.columnArrangement,
// ComposeDefaults.disposableEffect, ComposeDefaults.sideEffect, ComposeDefaults.startArrangement; each member hands
// on.
package unnamed;

public final class ju {
    private ju() {
    }

    public static void h(p70 a0, Composer a1) {
        ComposeDefaults.sideEffect((ContentBlock) a0, a1);
    }

    public static void d(Object a0, a80 a1, Composer a2) {
        ComposeDefaults.disposableEffect(a0, (ContentSlot) a1, a2);
    }

    public static final Arrangement d = ComposeDefaults.columnArrangement;

    public static final Arrangement b = ComposeDefaults.startArrangement;
}
