// The name under which the first-commit screens call ComposeDefaults.launchedEffect; each member hands on.
package unnamed;

public final class ComposeUtil2 {
    private ComposeUtil2() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 a0, Composer a1, Object a2) {
        ComposeDefaults.launchedEffect(a0, a1, a2);
    }

    public static void launchedEffect(Object a0, Object a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
        ComposeDefaults.launchedEffect(a0, a1, a2, a3);
    }
}
