/*
 * Subclass of JsonDecoder that adds nothing and passes its format and module straight to super.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class InlineTextNode extends JsonDecoder {
    public InlineTextNode(JsonFormat format, SerializersModule componentRegistry) {
        super(format, componentRegistry);
    }
}
