package unnamed

class StartStopLifecycle(val owner: OwnerHandle) {

    suspend operator fun invoke(scope: SharingHost, startDelay: Int) {
        // A positive value only emits START; otherwise stop, then reset the replay cache.
        if (startDelay > 0) {
            scope.emit(SharingCommand.START)
            return
        }

        Delays.delay(0)

        scope.emit(SharingCommand.STOP)

        Delays.delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
