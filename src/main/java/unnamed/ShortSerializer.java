/*
 * Singleton kotlinx.serialization serializer for Short values, described as the primitive
 * "kotlin.Short" of SHORT kind. It decodes with decodeShort and encodes any Number after narrowing
 * it to a short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Narrowing keeps only the low 16 bits, so an Int of 70000 is encoded as 4464. A value
        // that is not a Number fails the cast with ClassCastException.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
