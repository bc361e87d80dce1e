// Bridge: kotlin AbstractCoroutineContextElement.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ElementKey key) {
        super(key);
    }
}
