/*
 * Base of a JSON value tree that converts itself to a kotlinx JsonElement. The null singleton maps
 * to JsonNull, and the boolean, long, double and string cases map to primitives. Arrays and
 * objects convert their children recursively, keeping element order and field insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonValue {
    public static final JsonValueCompanion Companion = new JsonValueCompanion();

    public final JsonElement toJsonElement() {
        // The null check uses equals and comes before the type tests, so an equal value always
        // maps to JsonNull.
        if (equals(JsonNullValue.INSTANCE)) {
            return JsonNull.INSTANCE;
        }
        if (this instanceof BooleanValue) {
            return JsonElementKt.JsonPrimitive(((BooleanValue) this).value);
        }
        if (this instanceof LongValue) {
            return JsonElementKt.JsonPrimitive(((LongValue) this).value);
        }
        if (this instanceof DoubleValue) {
            return JsonElementKt.JsonPrimitive(((DoubleValue) this).value);
        }
        if (this instanceof StringValue) {
            return JsonElementKt.JsonPrimitive(((StringValue) this).value);
        }
        if (this instanceof ArrayValue) {
            ArrayValue obj = (ArrayValue) this;
            ArrayList list = obj.items;
            // The list is presized to the item count, so the recursive conversions append without
            // resizing.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((JsonValue) list.get(i)).toJsonElement());
            }
            return new JsonArray(arrayList);
        }
        // A subclass outside the handled cases reaches the no-branch-matched error.
        if (!(this instanceof ObjectValue)) {
            ErrorLog.throwNoWhenBranchMatched();
            return null;
        }
        ObjectValue obj2 = (ObjectValue) this;
        LinkedHashMap linkedHashMap = obj2.fields;
        Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), ((JsonValue) entry.getValue()).toJsonElement());
        }
        return new JsonObject(linkedHashMap2);
    }
}
