/*
 * Builds a new attribute map holding every entry of a source map.
 */
package unnamed;

public final class AttributeCopy extends AttributeMap {
    public AttributeCopy(AttributeMap source) {
        this.values.putAll(source.values);
    }
}
