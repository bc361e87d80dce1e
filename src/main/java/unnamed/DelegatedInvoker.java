/*
 * Composable lambda that casts its first argument to Composer and ignores the second. Kind 0
 * renders through ComposeDefaults.showContent and any other kind through SourceInfo.show. Both
 * receive flags from updateChangedFlags(49). The int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatedInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ScreenState context;
    public final Target owner;

    public DelegatedInvoker(ScreenState screenState, Target target, int i, byte kind) {
        this.kind = kind;
        this.context = screenState;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 0:
                ComposeDefaults.showContent(this.context, this.owner, composer, MathUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                SourceInfo.show(this.context, this.owner, composer, MathUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
