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

/** MeasurePolicies (box policy), and foundation's Box with no content. */
class BoxLayouts : MeasurePolicies() {
    companion object {
        @JvmStatic
        fun box(modifier: Modifier, composer: Composer, changed: Int) = Spacers.spacer(modifier, composer, changed)
    }
}

/** Updater. */
class ComposerOps : Updater()

/** kotlin's KFunction, as the key size selector casts its setter. */
interface ReferenceFunction

/** BoundReference (the haptics switch's setter). */
class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
