// Stands in for kotlin's function type of three parameters as the composable bodies with a scope name it: kotlin
// Function3 (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
