package unnamed

class StartStopLifecycle(val owner: kotlinx.coroutines.flow.SharingStarted) {

    suspend operator fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>, startDelay: Int) {
        // A positive value only emits START; otherwise stop, then reset the replay cache.
        if (startDelay > 0) {
            scope.emit(kotlinx.coroutines.flow.SharingCommand.START)
            return
        }

        kotlinx.coroutines.delay(0)

        scope.emit(kotlinx.coroutines.flow.SharingCommand.STOP)

        kotlinx.coroutines.delay(Long.MAX_VALUE)
        scope.emit(kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
