package unnamed

class StartStopLifecycle(val owner: OwnerHandle) {

    suspend operator fun invoke(scope: SharingHost, startDelay: Int) {
        // A positive value only emits START; otherwise stop, then reset the replay cache.
        if (startDelay > 0) {
            scope.emit(SharingCommand.START)
            return
        }

        kotlinx.coroutines.delay(0)

        scope.emit(SharingCommand.STOP)

        kotlinx.coroutines.delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
