// Stands in for kotlinx.serialization.json.Json { ... }: a real Json built from a builder action.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    public static JsonCodec build(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
