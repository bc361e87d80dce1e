package unnamed;

import kotlin.collections.AbstractMutableCollection;

// Bridge: kotlin AbstractMutableCollection.
public abstract class BaseCollection extends AbstractMutableCollection {
}
