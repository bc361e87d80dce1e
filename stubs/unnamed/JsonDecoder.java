// Stands in for kotlinx.serialization's JsonImpl base: a Json made from another's settings and a serializers module.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class JsonDecoder extends JsonFormat {
    public JsonDecoder(JsonFormat format, SerializersModule module) {
        super(JsonKt.Json(format.json, builder -> {
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
