// Bridge for kotlin's Function2 as the applier code names it (a block applied to a node with a value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2 {
}
