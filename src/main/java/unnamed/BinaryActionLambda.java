package unnamed;

import kotlin.Unit;

/**
 * Render call with two captured values. Kind 0 renders through ListSupport and any other kind
 * through TextSupport, each passing flags with the lowest bit set through updateChangedFlags.
 */
public final class BinaryActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Effectable second;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low 8 bits are kept.
     */
    public BinaryActionLambda(Object obj, Effectable effectable, int flags, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = effectable;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Effectable second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Effect effect = (Effect) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer, and its value is unused.
                ListSupport.render(modifier, effect, composer, MathUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                SpanStyle spanStyle = (SpanStyle) first;
                Target actionsClosure = (Target) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextSupport.render(spanStyle, actionsClosure, composer, MathUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
