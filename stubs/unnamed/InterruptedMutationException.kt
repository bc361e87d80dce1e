// Stands in for Compose foundation's MutationInterruptedException.
package unnamed

import java.util.concurrent.CancellationException

class InterruptedMutationException(message: String) : CancellationException(message)
