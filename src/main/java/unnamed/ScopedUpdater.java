/*
 * Captures the arguments for one SpecComposable.render call so it can run later as an Invokable2
 * that takes a Composer. The int freeze, changed and encoded arguments are narrowed at
 * construction: any nonzero freeze becomes true, changed keeps its low 16 bits and encoded its low
 * 8. invoke passes freeze back as 1 or 0.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedUpdater implements Invokable2 {
    public final ComponentSpec spec;

    public final long label;

    public final float value;

    public final long startTime;

    public final boolean freeze;

    public final float durationScale;

    public final short changed;

    public final byte encoded;

    public ScopedUpdater(ComponentSpec spec, long label, float value, long startTime, int freeze, float durationScale, int changed, int encoded) {
        this.spec = spec;
        this.label = label;
        this.value = value;
        this.startTime = startTime;
        this.freeze = freeze != 0;
        this.durationScale = durationScale;
        this.changed = (short) changed;
        this.encoded = (byte) encoded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is always set before MathUtils.updateChangedFlags.
        int flags = MathUtils.updateChangedFlags(this.changed | 0x1);
        SpecComposable.render(this.spec, this.label, this.value, this.startTime, this.freeze ? 1 : 0, this.durationScale, composer, flags, this.encoded);
        return Unit.INSTANCE;
    }

}
