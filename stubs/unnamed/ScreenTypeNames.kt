// Other names the screen files give to the Compose and kotlin stand-ins' types. Each name is a
// supertype of the stand-in's type (so its objects pass under every name), or for a holder of
// static members a subclass of it (so the members are reached under either name).
package unnamed

/** MeasurePolicy. */
interface LayoutPolicy

/** State<T> (MutableState). */
interface ValueSource {
    val value: Any?
}

/** kotlin's KFunction, as a function reference is cast before use. */
interface CallableRef

/** kotlin's KFunction, as the key size selector casts its setter. */
interface ReferenceFunction

/** BoundReference (the haptics switch's setter). */
class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)

/** kotlin's Function3 (a composable body with a scope). */
interface TriFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** MeasurePolicy, as row and column policies. */
interface RowPolicy

interface ColumnPolicy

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

/** FontFamily. */
interface FontFamilyRef

/** State<T> (MutableState). */
interface ValueHolder : ValueSource

interface MutableValue : ValueHolder

/** ImageVectorBuilder. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** Modifier, as a stored modifier constant. */
interface ModifierHolder : Modifier

/** WeightModifier (a weighted child). */
class ParagraphSpacing(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** PathBuilder (a vector icon's path). */
class Owner(kind: Byte) : PathBuilder(kind)

/** TextComposables (text, also as draw with a LabelStyle). */
class TextRenderer : TextComposables() {
    companion object {
        @JvmStatic
        fun draw(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                 textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                 style: LabelStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style as TextStyle?, composer, changed, changed1, defaults)
    }
}

/** SpacedArrangement (the key grid's spacing). */
class GridCellSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** MeasurePolicy and MeasurePolicies, as the key grid names them. */
interface RowLayoutPolicy

interface ColumnLayoutPolicy

/** foundation's BoxScope: align places a child within its box. */
object BoxScope {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(BoxAlignElement(alignment))
}

class BoxAlignElement(@JvmField val alignment: Alignment) : OptionsProvider
