/*
 * Enumerates two text roles: EditableText with ordinal 0 and StaticText with ordinal 1.
 */
package unnamed;

public enum TextRoleType {
    EditableText,
    StaticText
}
