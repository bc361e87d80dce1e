// Stands in for kotlin's ByteArray.decodeToString().
package unnamed;

import kotlin.text.StringsKt;

public final class StringCodec {
    public static String toText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
