// Bridge: kotlin AbstractMutableCollection.
package unnamed;

import kotlin.collections.AbstractMutableCollection;

public abstract class BaseCollection extends AbstractMutableCollection {
}
