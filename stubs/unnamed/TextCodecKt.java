// Stands in for kotlin's ByteArray.decodeToString().
package unnamed;

import kotlin.text.StringsKt;

public final class TextCodecKt {
    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String normalize(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
