package unnamed

/** The transport was stopped. */
object StoppedState : ConnectionStatus()
