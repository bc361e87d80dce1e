// Stands in for kotlinx.serialization's PrimitiveArrayBuilder: a growing buffer of decoded array
// elements.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    // Room for one more element.
    public static void ensureExtraCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
