// Stand-in for Compose text's AnnotatedString: the text a transformation or semantics value carries.
package unnamed;

public final class TextSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && text.equals(((TextSegment) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
