// Stand-ins for Compose's State (the read side of MutableState) and foundation's BoxScope, as the screens use them.
package unnamed

/** State<T> (MutableState). */
interface ValueSource {
    val value: Any?
}

/** foundation's BoxScope: align places a child within its box. */
object BoxScope {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(BoxAlignElement(alignment))
}

class BoxAlignElement(@JvmField val alignment: Alignment) : ModifierElement
