package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

// Bridge: kotlin AbstractCoroutineContextElement.
public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(ElementKey key) {
        super(key);
    }
}
