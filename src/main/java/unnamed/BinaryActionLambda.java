/*
 * Runs one of two rendering calls chosen by kind. Kind 0 passes the stored Modifier and Effect to
 * ListSupport.render, and every other kind passes the stored SpanStyle and Target to
 * TextSupport.render. Both branches take the composer from the first argument, check that the
 * second argument is an Integer, and forward the stored flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Effectable second;
    public final byte flags;

    public BinaryActionLambda(Object first, Effectable second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg,
                               Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Effectable second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Effect effect = (Effect) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags sees
                // them, so stored flags 6 become 7 and stored 7 stays 7.
                ListSupport.render(modifier, effect, composer, MathUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Any kind other than 0 lands here, so the constructor must be given a SpanStyle
                // and a Target for every such kind.
                SpanStyle spanStyle = (SpanStyle) first;
                Target actionsClosure = (Target) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextSupport.render(spanStyle, actionsClosure, composer, MathUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
