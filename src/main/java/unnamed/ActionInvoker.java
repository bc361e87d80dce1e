/*
 * Adapts a stored handler and action into a two-argument callback. Each call forwards the given
 * composer to the handler's content with the stored action and fixed changed flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements SuspendFunction2 {
    public final byte kind;
    public final MenuState handler;
    public final ContentBlock action;

    public ActionInvoker(MenuState menuState, ContentBlock contentBlock, int changed, byte kind) {
        this.kind = kind;
        this.handler = menuState;
        this.action = contentBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Both kind branches make the same call, so kind does not change what runs. The incoming
        // changed value is only cast and null-checked; it is never forwarded.
        switch (this.kind) {
            case 0:
                this.handler.content(this.action, uiComposer, MathUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                this.handler.content(this.action, uiComposer, MathUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
