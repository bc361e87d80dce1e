// Stands in for kotlinx.coroutines.launch (mask bit 1: no context given).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ComposeScreensKt.launchInContext(scope, context, block, mask);
    }
}
