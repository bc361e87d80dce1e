/*
 * Holds the eight inputs of a TextShaper.styledContent call and replays that call with the given
 * composer when the group should execute; otherwise it skips to the group end. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements Callback2 {
    public final Modifier modifier;
    public final StyleSpec style;
    public final ActionHandler colors;
    public final Shape shapes;
    public final TypographySpec typography;
    public final long duration;
    public final float elevation;
    public final Target content;

    /**
     * Values are stored exactly as given, so every replay uses the same captured inputs.
     */
    public RecomposeLambda(Modifier modifier, StyleSpec style, ActionHandler colors, Shape shapes, TypographySpec typography, long duration, float elevation, Target content) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Recompose only when the caller reports a change or cannot skip
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A fixed mask of 384 is passed down, independent of the intValue received from the
            // caller.
            TextShaper.styledContent(this.modifier, this.style, this.colors, this.shapes, this.typography, this.duration, this.elevation, this.content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
