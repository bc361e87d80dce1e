/*
 * Serializes int arrays through the primitive-array serializer base. Decoding allocates a builder
 * with room for 10 ints and appends each decoded element. Encoding writes each element's index
 * marker followed by its int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer Instance = new IntArraySerializer(IntSerializer.instance);

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    /**
     * The array's length is its element count, and a null array throws here.
     */
    @Override
    public final int getSize(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        intArrayBuilder.getClass();
        int value = decoder.decodeIntElement(this.descriptor, index);
        // Must run before the write because the buffer may already be full. position is the next
        // free slot and advances by one per element.
        PrimitiveArrayBuilder.ensureExtraCapacity(intArrayBuilder);
        int[] values = intArrayBuilder.values;
        int position = intArrayBuilder.position;
        intArrayBuilder.position = position + 1;
        values[position] = value;
    }

    @Override
    public final PrimitiveArrayBuilder allocate() {
        // Starts with capacity 10, and ensureExtraCapacity grows it as elements arrive.
        int[] values = new int[10];
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = values;
        intArrayBuilder.position = 0;
        return intArrayBuilder;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int count) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first count entries are written, so count above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            int value = array[index];
            encoder.encodeElement(this.descriptor, index);
            encoder.encodeInt(value);
        }
    }
}
