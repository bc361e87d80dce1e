package unnamed

/** The link is up and takes commands. */
object ReadyState : ConnectionStatus()
