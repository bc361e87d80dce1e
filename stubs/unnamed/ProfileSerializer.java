// Bridge: kotlinx.serialization.json JsonElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class ProfileSerializer implements KSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    public static final KSerializer real = JsonElement.Companion.serializer();
    public static final SerialDescriptor descriptor = real.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
