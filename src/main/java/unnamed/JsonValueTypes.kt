/*
 * Mirrors a kotlinx.serialization JsonElement tree as JsonValue variants, converting recursively;
 * LinkedHashMap keeps object keys in their source order.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// The kinds of JsonValue, which keeps profile keys the app does not know.

object JsonNullValue : JsonValue()

data class BooleanValue(@JvmField val value: Boolean) : JsonValue()

data class LongValue(@JvmField val value: Long) : JsonValue()

data class DoubleValue(@JvmField val value: Double) : JsonValue()

data class StringValue(@JvmField val value: String) : JsonValue()

data class ArrayValue(@JvmField val items: ArrayList<JsonValue>) : JsonValue()

data class ObjectValue(@JvmField val fields: LinkedHashMap<String, JsonValue>) : JsonValue()

object JsonElementConverter {
    /** The reverse of JsonValue.toJsonElement. */
    @JvmStatic
    fun convert(element: JsonElement): JsonValue = when (element) {
        // JsonNull is itself a JsonPrimitive, so it must be matched before the primitive branch.
        JsonNull -> JsonNullValue
        is JsonPrimitive -> when {
            // Quoted content is tested first, so "true" or "42" in quotes stays a string.
            element.isString -> StringValue(element.content)
            element.booleanOrNull != null -> BooleanValue(element.booleanOrNull!!)
            // An unquoted integer in Long range becomes LongValue; 3.5 or 1e3 become DoubleValue,
            // and content that parses as neither gives NaN.
            element.longOrNull != null -> LongValue(element.longOrNull!!)
            else -> DoubleValue(element.doubleOrNull ?: Double.NaN)
        }
        is JsonArray -> ArrayValue(element.mapTo(ArrayList()) { convert(it) })
        is JsonObject -> ObjectValue(element.entries.associateTo(LinkedHashMap()) { it.key to convert(it.value) })
    }
}
