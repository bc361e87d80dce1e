package unnamed;

import kotlin.jvm.functions.Function1;

// Bridge: kotlin Function1 (a block with one argument).
public interface ContentSlot extends Function1 {
}
