// Stand-in for Compose material3's ProvideTextStyle(value, content): composes the content (text styles are not
// applied, as nothing is drawn). BinaryActionLambda kind 1 is its restart lambda.
package unnamed;

public final class TextSupport {
    private TextSupport() {
    }

    public static void render(SpanStyle style, Target content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup().updateScope(new BinaryActionLambda(style, content, changed, (byte) 1));
    }
}
