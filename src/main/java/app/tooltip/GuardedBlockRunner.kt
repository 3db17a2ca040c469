package app.tooltip

/**
 * Publishes loadingState as the current request while block runs,
 * then clears it and calls onFinally.
 */
internal suspend fun guardedBlockRunner(
    loadingState: LoadingStateHolder,
    block: suspend () -> Unit,
    onFinally: () -> Unit
) {
    // The finally block also runs on cancellation or an exception, so currentRequest is always
    // cleared.
    try {
        tooltipState.currentRequest = loadingState
        block()
    } finally {
        // Cleared before onFinally so onFinally sees no current request.
        tooltipState.currentRequest = null
        onFinally()
    }
}
