package unnamed

/**
 * Starts [lifecycleOwner] with [remitHandle], then hands it and [remitBlock] to
 * [ComposeUtil.runSuspendBlock].
 */
suspend fun suspendAndRun(
    lifecycleOwner: LifecycleHost,
    remitHandle: Any?,
    remitBlock: Effect,
) {
    // The owner is started before the block runs, so the block always sees it started.
    lifecycleOwner.start(remitHandle)

    ComposeUtil.runSuspendBlock(CoroutineReceiver(lifecycleOwner) , { remitBlock(lifecycleOwner) })
}
