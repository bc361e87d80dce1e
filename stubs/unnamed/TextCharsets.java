// Stands in for kotlin.text.Charsets (UTF-8 is kotlin's default charset).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;
}
