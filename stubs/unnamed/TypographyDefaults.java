// Stands in for Compose material3's typography tokens as TextStyles reads them: a size, weight, family, letter
// spacing and line height for each role. The app sets its own text styles (AppType), so every role keeps the
// default style's unspecified values.
package unnamed;

public final class TypographyDefaults {
    /** TextUnit.Unspecified. */
    private static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);

    /**
     * A packed NaN with unit bits 0, which is TextUnit.Unspecified, for every size, where
     * material3's tokens give each role a size in sp.
     */
    public static final long bodySize = UNSPECIFIED, captionSize = UNSPECIFIED, titleSize = UNSPECIFIED,
            subtitleSize = UNSPECIFIED, headlineSize = UNSPECIFIED, labelSize = UNSPECIFIED,
            buttonSize = UNSPECIFIED, overlineSize = UNSPECIFIED, hintSize = UNSPECIFIED, errorSize = UNSPECIFIED,
            linkSize = UNSPECIFIED, codeSize = UNSPECIFIED, quoteSize = UNSPECIFIED, listSize = UNSPECIFIED,
            tooltipSize = UNSPECIFIED, roleSize = UNSPECIFIED, contextSize = UNSPECIFIED, statusSize = UNSPECIFIED,
            highlightSize = UNSPECIFIED, identifierSize = UNSPECIFIED, placeholderSize = UNSPECIFIED,
            definitionSize = UNSPECIFIED, parameterSize = UNSPECIFIED, exampleSize = UNSPECIFIED,
            noteSize = UNSPECIFIED, warningSize = UNSPECIFIED, successSize = UNSPECIFIED, infoSize = UNSPECIFIED,
            labelSmallSize = UNSPECIFIED, chipSize = UNSPECIFIED;

    /**
     * Null for every role, where material3's tokens name a FontWeight for each.
     */
    public static final FontWeight bodyWeight = null, captionWeight = null, titleWeight = null,
            subtitleWeight = null, headlineWeight = null, labelWeight = null, buttonWeight = null,
            overlineWeight = null, hintWeight = null, errorWeight = null, linkWeight = null, codeWeight = null,
            quoteWeight = null, listWeight = null, tooltipWeight = null, roleWeight = null, contextWeight = null,
            statusWeight = null, highlightWeight = null, identifierWeight = null, placeholderWeight = null,
            definitionWeight = null, parameterWeight = null, exampleWeight = null, noteWeight = null,
            warningWeight = null, successWeight = null, infoWeight = null, labelSmallWeight = null,
            chipWeight = null;

    /**
     * Null, where material3's tokens give a font family for each role.
     */
    public static final FontFamily bodyFont = null, captionFont = null, titleFont = null, subtitleFont = null,
            headlineFont = null, labelFont = null, buttonFont = null, overlineFont = null, hintFont = null,
            errorFont = null, linkFont = null, codeFont = null, quoteFont = null, listFont = null,
            tooltipFont = null, roleFont = null, contextFont = null, statusFont = null, highlightFont = null,
            identifierFont = null, placeholderFont = null, definitionFont = null, parameterFont = null,
            exampleFont = null, noteFont = null, warningFont = null, successFont = null, infoFont = null,
            labelSmallFont = null, chipFont = null;

    /**
     * Letter spacing and line height stay Unspecified too, unlike material3's tokens, which set
     * both in sp.
     */
    public static final long bodyLetterSpacing = UNSPECIFIED, captionLetterSpacing = UNSPECIFIED,
            titleLetterSpacing = UNSPECIFIED, subtitleLetterSpacing = UNSPECIFIED,
            headlineLetterSpacing = UNSPECIFIED, labelLetterSpacing = UNSPECIFIED, buttonLetterSpacing = UNSPECIFIED,
            overlineLetterSpacing = UNSPECIFIED, hintLetterSpacing = UNSPECIFIED, errorLetterSpacing = UNSPECIFIED,
            linkLetterSpacing = UNSPECIFIED, codeLetterSpacing = UNSPECIFIED, quoteLetterSpacing = UNSPECIFIED,
            listLetterSpacing = UNSPECIFIED, tooltipLetterSpacing = UNSPECIFIED, roleLetterSpacing = UNSPECIFIED,
            contextLetterSpacing = UNSPECIFIED, statusLetterSpacing = UNSPECIFIED,
            highlightLetterSpacing = UNSPECIFIED, identifierLetterSpacing = UNSPECIFIED,
            placeholderLetterSpacing = UNSPECIFIED, definitionLetterSpacing = UNSPECIFIED,
            parameterLetterSpacing = UNSPECIFIED, exampleLetterSpacing = UNSPECIFIED,
            noteLetterSpacing = UNSPECIFIED, warningLetterSpacing = UNSPECIFIED, successLetterSpacing = UNSPECIFIED,
            infoLetterSpacing = UNSPECIFIED, labelSmallLetterSpacing = UNSPECIFIED, chipLetterSpacing = UNSPECIFIED;

    public static final long bodyLineHeight = UNSPECIFIED, captionLineHeight = UNSPECIFIED,
            titleLineHeight = UNSPECIFIED, subtitleLineHeight = UNSPECIFIED, headlineLineHeight = UNSPECIFIED,
            labelLineHeight = UNSPECIFIED, buttonLineHeight = UNSPECIFIED, overlineLineHeight = UNSPECIFIED,
            hintLineHeight = UNSPECIFIED, errorLineHeight = UNSPECIFIED, linkLineHeight = UNSPECIFIED,
            codeLineHeight = UNSPECIFIED, quoteLineHeight = UNSPECIFIED, listLineHeight = UNSPECIFIED,
            tooltipLineHeight = UNSPECIFIED, roleLineHeight = UNSPECIFIED, contextLineHeight = UNSPECIFIED,
            statusLineHeight = UNSPECIFIED, highlightLineHeight = UNSPECIFIED, identifierLineHeight = UNSPECIFIED,
            placeholderLineHeight = UNSPECIFIED, definitionLineHeight = UNSPECIFIED,
            parameterLineHeight = UNSPECIFIED, exampleLineHeight = UNSPECIFIED, noteLineHeight = UNSPECIFIED,
            warningLineHeight = UNSPECIFIED, successLineHeight = UNSPECIFIED, infoLineHeight = UNSPECIFIED,
            labelSmallLineHeight = UNSPECIFIED, chipLineHeight = UNSPECIFIED;

    private TypographyDefaults() {
    }
}
