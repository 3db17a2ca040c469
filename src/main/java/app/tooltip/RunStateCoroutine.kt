/*
 * Runs the holder's load step as a suspending call.
 */
package app.tooltip

internal suspend fun runStateCoroutine(loadingState: LoadingStateHolder) {
    loadingState.load()
}
