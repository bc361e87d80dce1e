// Bridge: kotlin Function1 (a block with one argument).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentSlot extends Function1 {
}
