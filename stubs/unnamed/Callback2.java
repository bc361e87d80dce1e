// Bridge: kotlin Function2 as the restart and content lambdas name it (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
