/*
 * Stores the arguments of a TextContent.render call and makes that call when invoked. The composer
 * is taken from the first argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutInvoker implements SuspendFunction2 {
    public final String text;
    public final String language;
    public final Modifier style;
    public final Target owner;
    public final short fontWeight;
    public final byte fontStyle;

    public TextLayoutInvoker(String text, String language, Modifier modifier, Target content, int changed, int defaults) {
        this.text = text;
        this.language = language;
        this.style = modifier;
        this.owner = content;
        // changed is narrowed to a short and defaults to a byte, so larger values wrap. For
        // example, changed 70000 is stored as 4464.
        this.fontWeight = (short) changed;
        this.fontStyle = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed bits get bit 1 ORed in before updateChangedFlags converts them.
        int flags = MathUtils.updateChangedFlags(this.fontWeight | 1);
        TextContent.render(this.text, this.language, this.style, this.owner, composer, flags, this.fontStyle);
        return Unit.INSTANCE;
    }
}
