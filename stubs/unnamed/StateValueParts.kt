// Stand-ins for the Compose state values StateUpdater writes: a text field's value (TextFieldValue),
// a value with an on/off flag, and a navigation request handed on to a handler.
package unnamed

/** TextFieldValue: what a text field shows. */
class InputValue(@JvmField val text: String)

/** A state value with an enabled flag; withEnabled gives a copy with the flag set. */
data class ToggleState(@JvmField val enabled: Boolean) {
    fun withEnabled(enabled: Boolean) = copy(enabled = enabled)
}

/** A navigation request passed to the current handler. */
class NavAction
