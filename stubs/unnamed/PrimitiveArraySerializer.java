// Stands in for kotlinx.serialization's PrimitiveArraySerializer: the element-wise hooks of a
// primitive array serializer and the list descriptor of its elements.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = BuiltinSerializersKt.ListSerializer(elementSerializer).getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder allocate();

    public abstract void writeElements(ElementEncoder encoder, Object array, int count);
}
