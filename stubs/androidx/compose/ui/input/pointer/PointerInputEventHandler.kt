// Stand-in for Compose ui's PointerInputEventHandler (the block of Modifier.pointerInput). The stand-in has no
// pointer stream: a handler hears a press and a release.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    fun onPress()

    fun onRelease()
}
