// Stand-in for the Compose text style parts a paragraph merge works on: alignment, direction, size, font,
// decoration, shadow, line breaking, hyphens and motion.
package unnamed;

public final class ParagraphInfo {
    public final int textAlign;
    public final int textDirection;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphInfo(int textAlign, int textDirection, long fontSize, FontFamily fontFamily, TextDecoration textDecoration,
            Shadow shadow, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
