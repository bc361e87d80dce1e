// The name under which the first-commit screens call ComposeScreensKt.launchInContext; each member hands on.
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope a0, kotlin.coroutines.CoroutineContext a1, kotlin.jvm.functions.Function2 a2, int a3) {
        return ComposeScreensKt.launchInContext(a0, a1, a2, a3);
    }
}
