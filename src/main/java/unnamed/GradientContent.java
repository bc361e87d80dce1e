package unnamed;

import kotlin.Unit;

public final class GradientContent implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;

    public GradientContent(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Only the low two bits matter. Exactly 2 in them, as in 2 or 6, passes false; any other
        // value, such as 3, passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = this.offsetX;
            float f2 = this.offsetY;
            Spacers.spacer(SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, f, f2), composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
