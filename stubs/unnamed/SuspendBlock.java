// Stands in for a kotlin suspend block: kotlin Function2 (receiver or value, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
