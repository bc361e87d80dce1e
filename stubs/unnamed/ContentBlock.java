package unnamed;

import kotlin.jvm.functions.Function0;

// Bridge: kotlin Function0 (a block without arguments).
public interface ContentBlock extends Function0 {
}
