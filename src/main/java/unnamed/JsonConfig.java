/*
 * Turns on ignoreUnknownKeys in a Json builder so device-profile JSON that carries extra fields
 * still decodes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The settings of the device-profile JSON codec (kind 2). */
public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Without it, decoding throws on the first unexpected key.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
