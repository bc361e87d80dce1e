/*
 * Each getter looks the key up and keeps it only if it is a primitive. It then converts it with a
 * kotlinx.serialization accessor that returns null on failure. requireInt throws where intOrNull
 * would give null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads typed fields of one JSON object; a missing or mistyped field reads as null. */
public final class JsonObjectReader {
    public final JsonObject source;
    public final byte kind;

    public JsonObjectReader(JsonObject source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private JsonPrimitive primitive(String key) {
        JsonElement element = source.get(key);
        // JsonNull is a JsonPrimitive, so it passes on; arrays and objects read as null.
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    public String string(String key) {
        JsonPrimitive p = primitive(key);
        return p != null ? JsonElementKt.getContentOrNull(p) : null;
    }

    public Boolean bool(String key) {
        JsonPrimitive p = primitive(key);
        return p != null ? JsonElementKt.getBooleanOrNull(p) : null;
    }

    public Integer intOrNull(String key) {
        JsonPrimitive p = primitive(key);
        // The accessor parses the content, so 7 and "7" both read as 7, while 7.5 or 3000000000
        // read as null.
        return p != null ? JsonElementKt.getIntOrNull(p) : null;
    }

    public int requireInt(String key) throws MissingKeyException {
        Integer value = intOrNull(key);
        // A present value that is not an int throws just as an absent key does.
        if (value == null) {
            throw new MissingKeyException(key);
        }
        return value;
    }
}
