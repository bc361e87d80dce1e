// Stand-in for the restart lambda of ComposeWindowUtils.ProvideWindowContent: composes it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestartLambda implements Function2 {
    public final PlacementProvider placement;
    public final ContentBlock onDismiss;
    public final WindowConfig config;
    public final Target content;
    public final int changed;
    public final int defaults;

    public PopupRestartLambda(PlacementProvider placement, ContentBlock onDismiss, WindowConfig config,
            Target content, int changed, int defaults) {
        this.placement = placement;
        this.onDismiss = onDismiss;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeWindowUtils.ProvideWindowContent(placement, onDismiss, config, content, (Composer) composer,
                MathUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
