// Stands in for kotlin.text's indexOf(other, startIndex, ignoreCase), contains(other, ignoreCase) and removePrefix(prefix), takeLast(n).
package unnamed;

import kotlin.text.StringsKt;

public class TextSearchKt {
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** A board name without the "LR-" the caller puts in front again. */
    public static String sanitize(String name) {
        return StringsKt.removePrefix(name, "LR-");
    }

    /** The last four characters, e.g. of a hardware id. */
    public static String shortSuffix(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
