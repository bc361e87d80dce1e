/*
 * Value pair of a text segment and its offset mapping, with equality, hashing and a string form
 * built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final TextSegment text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextSegment textSegment, OffsetMapping offsetMapping) {
        this.text = textSegment;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // text is compared with a null-tolerant check, and offsetMapping with its own equals.
        return ComposeUtilsKt.areEqualNullable(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The hash is text hash times 31 plus offsetMapping hash, from the fields that equals
        // compares.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
