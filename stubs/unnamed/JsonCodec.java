// Stands in for kotlinx.serialization.json.Json where the code decodes with the text first.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec extends JsonFormat {
    public JsonCodec(Json json) {
        super(json);
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
