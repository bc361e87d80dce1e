package unnamed;

import kotlin.Unit;

public final class TextLayoutInvoker implements SuspendFunction2 {
    public final String text;
    public final String language;
    public final Modifier style;
    public final Target owner;
    public final short fontWeight;
    public final byte fontStyle;

    public TextLayoutInvoker(String str, String str2, Modifier animationSpec, Target target, int i, int i2) {
        this.text = str;
        this.language = str2;
        this.style = animationSpec;
        this.owner = target;
        // Narrowing casts: values outside the short and byte ranges wrap.
        this.fontWeight = (short) i;
        this.fontStyle = (byte) i2;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        // The low bit is always set before the flags are updated.
        int flags = MathUtils.updateChangedFlags(this.fontWeight | 1);
        TextContent.render(this.text, this.language, this.style, this.owner, composer, flags, this.fontStyle);
        return Unit.INSTANCE;
    }
}
