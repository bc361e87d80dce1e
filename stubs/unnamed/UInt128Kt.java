// Stands in for kotlin.text's String.toDoubleOrNull().
package unnamed;

import kotlin.text.StringsKt;

public final class UInt128Kt {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
