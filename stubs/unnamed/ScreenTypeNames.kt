// Other names the screen files give to the Compose and kotlin stand-ins' types. Each name is a
// supertype of the stand-in's type (so its objects pass under every name), or for a holder of
// static members a subclass of it (so the members are reached under either name).
package unnamed

/** State<T> (MutableState). */
interface ValueSource {
    val value: Any?
}

/** CoroutineKeys (alignments and node setters); and the autofill content data types None, Text and Toggle
 * (View.AUTOFILL_TYPE_NONE, _TEXT, _TOGGLE) of the same R8-merged holder. */
class ThemeSpec : CoroutineKeys() {
    companion object {
        @JvmField val NONE = ContentType(0)
        @JvmField val TEXT = ContentType(1)
        @JvmField val TOGGLE = ContentType(2)

        /** The names the first-commit screens read CoroutineKeys' setter and alignments under. */
        @JvmField val setLocals = NodeSetter.SET_COMPOSITION_LOCAL_MAP
        @JvmField val columnAlignment = CoroutineKeys.centerHorizontally
        @JvmField val rowAlignment = CoroutineKeys.centerVertically
    }
}

/** foundation's BoxScope: align places a child within its box. */
object BoxScope {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(BoxAlignElement(alignment))
}

class BoxAlignElement(@JvmField val alignment: Alignment) : OptionsProvider
