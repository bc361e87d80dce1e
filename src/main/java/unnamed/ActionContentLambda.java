/*
 * Captures the arguments of one ListSupport.actionButton call and replays that call, with the
 * captured values, each time it is invoked with a composer; it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionContentLambda extends ArityLambda implements Callback2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ButtonColors $colors;
    public final Shape $shape;
    public final String $label;
    public final Target $content;

    public ActionContentLambda(boolean enabled, Modifier modifier, ButtonColors colors, Shape shape, String label, Target content, int flags) {
        // The arity 2 given to the superclass matches the two arguments invoke receives: the
        // composer and the changed value.
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$label = label;
        this.$content = content;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask passed to actionButton is always ComposeUtilsKt.updateFlags(1572871), whatever
        // changed value the caller supplies.
        int updatedFlags = ComposeUtilsKt.updateFlags(1572871);
        ListSupport.actionButton(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$label, this.$content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
