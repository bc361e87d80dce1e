// Stands in for kotlin's suspend function type of one parameter: kotlin Function2 (value, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
