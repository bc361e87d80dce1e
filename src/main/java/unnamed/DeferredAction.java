/*
 * Captures the arguments for one icon draw and replays them later. On invoke it forwards the
 * composer and calls IconComposables.icon with the stored image, name, modifier, timestamp and
 * defaults, ORing 1 into the stored flags before they are updated.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements SuspendFunction2 {
    public final ImageVector owner;
    public final String name;
    public final Modifier source;
    public final long timestamp;
    public final int flags;
    public final byte defaults;

    public DeferredAction(ImageVector vectorImage, String name, Modifier animationSpec, long timestamp, int flags, int defaults) {
        this.owner = vectorImage;
        this.name = name;
        this.source = animationSpec;
        this.timestamp = timestamp;
        this.flags = flags;
        // The cast keeps only the low eight bits, so 257 is stored as 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = MathUtils.updateChangedFlags(this.flags | 1);
        IconComposables.icon(this.owner, this.name, this.source, this.timestamp, uiComposer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
