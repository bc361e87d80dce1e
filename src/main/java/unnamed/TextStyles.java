/*
 * Builds a fixed set of text styles by copying BaseTextStyle.defaultStyle once per role, each time
 * swapping in the size, weight, font, letter spacing and line height that TypographyDefaults holds
 * under that role's prefix. Every call passes the same 0L, null and trailing literal, so the only
 * thing that differs between roles is which group of five TypographyDefaults values is read.
 * Fifteen results are kept as public constants. Fifteen more calls of the same shape run in the
 * static block, after the fields, when the class initializes.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is never instantiated and is reached
 * only through its constants.
 */
public abstract class TextStyles {

    /**
     * Arguments follow one pattern used by every call here: the base style, then 0L, then the
     * role's size, weight, font, letter spacing and line height, then null, then the same integer
     * literal. To change how body text looks, edit the body values in TypographyDefaults; the call
     * itself needs no change.
     */
    public static final TextStyle bodyStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.bodySize,
        TypographyDefaults.bodyWeight,
        TypographyDefaults.bodyFont,
        TypographyDefaults.bodyLetterSpacing,
        TypographyDefaults.bodyLineHeight,
        null,
        16645977
    );

    /**
     * Static final fields initialize once, in the order they appear, the first time the class is
     * used. Each reads the TypographyDefaults values as they stand at that moment. Whatever
     * copyWith returned then is what every caller receives afterwards.
     */
    public static final TextStyle captionStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.captionSize,
        TypographyDefaults.captionWeight,
        TypographyDefaults.captionFont,
        TypographyDefaults.captionLetterSpacing,
        TypographyDefaults.captionLineHeight,
        null,
        16645977
    );

    /**
     * Because the field is final, the reference can never be reassigned. Every caller that reads
     * titleStyle shares this one object.
     */
    public static final TextStyle titleStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.titleSize,
        TypographyDefaults.titleWeight,
        TypographyDefaults.titleFont,
        TypographyDefaults.titleLetterSpacing,
        TypographyDefaults.titleLineHeight,
        null,
        16645977
    );

    public static final TextStyle subtitleStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.subtitleSize,
        TypographyDefaults.subtitleWeight,
        TypographyDefaults.subtitleFont,
        TypographyDefaults.subtitleLetterSpacing,
        TypographyDefaults.subtitleLineHeight,
        null,
        16645977
    );

    /**
     * Same shape as the calls above. Only the headline-prefixed values change, so a mistyped
     * prefix here would give headline text another role's metrics without any compile error.
     */
    public static final TextStyle headlineStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.headlineSize,
        TypographyDefaults.headlineWeight,
        TypographyDefaults.headlineFont,
        TypographyDefaults.headlineLetterSpacing,
        TypographyDefaults.headlineLineHeight,
        null,
        16645977
    );

    /**
     * This reads only the values with the plain label prefix. The labelSmall values in the static
     * block are a separate group and do not affect this field.
     */
    public static final TextStyle labelStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.labelSize,
        TypographyDefaults.labelWeight,
        TypographyDefaults.labelFont,
        TypographyDefaults.labelLetterSpacing,
        TypographyDefaults.labelLineHeight,
        null,
        16645977
    );

    public static final TextStyle buttonStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.buttonSize,
        TypographyDefaults.buttonWeight,
        TypographyDefaults.buttonFont,
        TypographyDefaults.buttonLetterSpacing,
        TypographyDefaults.buttonLineHeight,
        null,
        16645977
    );

    public static final TextStyle overlineStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.overlineSize,
        TypographyDefaults.overlineWeight,
        TypographyDefaults.overlineFont,
        TypographyDefaults.overlineLetterSpacing,
        TypographyDefaults.overlineLineHeight,
        null,
        16645977
    );

    public static final TextStyle hintStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.hintSize,
        TypographyDefaults.hintWeight,
        TypographyDefaults.hintFont,
        TypographyDefaults.hintLetterSpacing,
        TypographyDefaults.hintLineHeight,
        null,
        16645977
    );

    /**
     * The error role gets its own size, weight, font, spacing and line height from
     * TypographyDefaults. Nothing else in this call sets it apart from the other roles.
     */
    public static final TextStyle errorStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.errorSize,
        TypographyDefaults.errorWeight,
        TypographyDefaults.errorFont,
        TypographyDefaults.errorLetterSpacing,
        TypographyDefaults.errorLineHeight,
        null,
        16645977
    );

    public static final TextStyle linkStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.linkSize,
        TypographyDefaults.linkWeight,
        TypographyDefaults.linkFont,
        TypographyDefaults.linkLetterSpacing,
        TypographyDefaults.linkLineHeight,
        null,
        16645977
    );

    /**
     * Code text is built from the same base style as prose, so anything that copyWith does not
     * replace is shared with bodyStyle.
     */
    public static final TextStyle codeStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.codeSize,
        TypographyDefaults.codeWeight,
        TypographyDefaults.codeFont,
        TypographyDefaults.codeLetterSpacing,
        TypographyDefaults.codeLineHeight,
        null,
        16645977
    );

    public static final TextStyle quoteStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.quoteSize,
        TypographyDefaults.quoteWeight,
        TypographyDefaults.quoteFont,
        TypographyDefaults.quoteLetterSpacing,
        TypographyDefaults.quoteLineHeight,
        null,
        16645977
    );

    public static final TextStyle listStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.listSize,
        TypographyDefaults.listWeight,
        TypographyDefaults.listFont,
        TypographyDefaults.listLetterSpacing,
        TypographyDefaults.listLineHeight,
        null,
        16645977
    );

    /**
     * This is the last kept field. The static block below runs only after it, and every field
     * above it, has been assigned, because Java runs static initializers in textual order.
     */
    public static final TextStyle tooltipStyle = TextStyle.copyWith(
        BaseTextStyle.defaultStyle,
        0L,
        TypographyDefaults.tooltipSize,
        TypographyDefaults.tooltipWeight,
        TypographyDefaults.tooltipFont,
        TypographyDefaults.tooltipLetterSpacing,
        TypographyDefaults.tooltipLineHeight,
        null,
        16645977
    );

    // The following styles are built but not kept.
    static {
        // Each call in this block runs exactly once, during class initialization, and its return
        // value is dropped. An exception thrown from any of these calls fails initialization of
        // the whole class. The first access then throws ExceptionInInitializerError and later
        // accesses throw NoClassDefFoundError, so the fields above become unreachable as well.
        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.roleSize, TypographyDefaults.roleWeight,
            TypographyDefaults.roleFont, TypographyDefaults.roleLetterSpacing, TypographyDefaults.roleLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.contextSize, TypographyDefaults.contextWeight,
            TypographyDefaults.contextFont, TypographyDefaults.contextLetterSpacing, TypographyDefaults.contextLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.statusSize, TypographyDefaults.statusWeight,
            TypographyDefaults.statusFont, TypographyDefaults.statusLetterSpacing, TypographyDefaults.statusLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.highlightSize, TypographyDefaults.highlightWeight,
            TypographyDefaults.highlightFont, TypographyDefaults.highlightLetterSpacing, TypographyDefaults.highlightLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.identifierSize, TypographyDefaults.identifierWeight,
            TypographyDefaults.identifierFont, TypographyDefaults.identifierLetterSpacing, TypographyDefaults.identifierLineHeight, null, 16645977
        );

        // As in every call in this block, the arguments other than the five placeholder values are
        // the same as in the kept fields.
        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.placeholderSize, TypographyDefaults.placeholderWeight,
            TypographyDefaults.placeholderFont, TypographyDefaults.placeholderLetterSpacing, TypographyDefaults.placeholderLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.definitionSize, TypographyDefaults.definitionWeight,
            TypographyDefaults.definitionFont, TypographyDefaults.definitionLetterSpacing, TypographyDefaults.definitionLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.parameterSize, TypographyDefaults.parameterWeight,
            TypographyDefaults.parameterFont, TypographyDefaults.parameterLetterSpacing, TypographyDefaults.parameterLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.exampleSize, TypographyDefaults.exampleWeight,
            TypographyDefaults.exampleFont, TypographyDefaults.exampleLetterSpacing, TypographyDefaults.exampleLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.noteSize, TypographyDefaults.noteWeight,
            TypographyDefaults.noteFont, TypographyDefaults.noteLetterSpacing, TypographyDefaults.noteLineHeight, null, 16645977
        );

        // The warning values are read here only. No kept field takes a style from the warning
        // prefix.
        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.warningSize, TypographyDefaults.warningWeight,
            TypographyDefaults.warningFont, TypographyDefaults.warningLetterSpacing, TypographyDefaults.warningLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.successSize, TypographyDefaults.successWeight,
            TypographyDefaults.successFont, TypographyDefaults.successLetterSpacing, TypographyDefaults.successLineHeight, null, 16645977
        );

        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.infoSize, TypographyDefaults.infoWeight,
            TypographyDefaults.infoFont, TypographyDefaults.infoLetterSpacing, TypographyDefaults.infoLineHeight, null, 16645977
        );

        // This uses the labelSmall group, which is distinct from the label group that labelStyle
        // reads.
        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.labelSmallSize, TypographyDefaults.labelSmallWeight,
            TypographyDefaults.labelSmallFont, TypographyDefaults.labelSmallLetterSpacing, TypographyDefaults.labelSmallLineHeight, null, 16645977
        );

        // This is the last call in the initializer. After it returns, initialization of the class
        // is complete and the constants are visible to all callers.
        TextStyle.copyWith(
            BaseTextStyle.defaultStyle, 0L, TypographyDefaults.chipSize, TypographyDefaults.chipWeight,
            TypographyDefaults.chipFont, TypographyDefaults.chipLetterSpacing, TypographyDefaults.chipLineHeight, null, 16645977
        );
    }

}
