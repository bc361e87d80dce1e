// Stands in for kotlin.text's removePrefix(prefix) and takeLast(n) as the board names use them.
package unnamed;

import kotlin.text.StringsKt;

public class TextSearchKt {
    /** A board name without the "LR-" the caller puts in front again. */
    public static String sanitize(String name) {
        return StringsKt.removePrefix(name, "LR-");
    }

    /** The last four characters, e.g. of a hardware id. */
    public static String shortSuffix(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
