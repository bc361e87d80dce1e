/*
 * Composable content that emits a single spacer padded symmetrically by offsetX and offsetY, or
 * skips its group when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class GradientContent implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;

    public GradientContent(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit and bits 0–1 of changed decide whether to run. For changed = 2 the arguments
        // are 0 and false, and for changed = 1 they are 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacers.spacer(SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, this.offsetX, this.offsetY), composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
