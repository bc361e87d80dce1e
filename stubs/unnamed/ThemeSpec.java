// Stand-in for an R8-merged holder of Compose statics: the content data types None, Text and Toggle
// (View.AUTOFILL_TYPE_NONE, _TEXT, _TOGGLE), and CoroutineKeys' alignments and node setters by inheritance.
package unnamed;

public class ThemeSpec extends CoroutineKeys {
    public static final ContentType NONE = new ContentType(0);
    public static final ContentType TEXT = new ContentType(1);
    public static final ContentType TOGGLE = new ContentType(2);

}
