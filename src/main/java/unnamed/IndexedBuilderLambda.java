/*
 * Configures a kotlinx.serialization Json builder so that decoding skips object keys that no
 * target property declares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The settings of the gateway protocol's JSON codec (kind 25). */
public final class IndexedBuilderLambda implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public IndexedBuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Left at its default of false, an unexpected key makes decoding throw.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
