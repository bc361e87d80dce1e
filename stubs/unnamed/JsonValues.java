// Stands in for kotlinx.serialization.json's JsonPrimitive(...) builders and intOrNull/booleanOrNull.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return string(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return number(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return bool(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return string(value);
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return number(value);
    }

    public static JsonPrimitive booleanPrimitive(Boolean value) {
        return bool(value);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
