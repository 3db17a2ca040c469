/*
 * Collects the flow, writing each emitted value into the state and then handing that same value to
 * onError.
 */
package app.images

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

internal suspend inline fun CollectStateJob(
    snapshotFlow: Flow<Any>,
    state: MutableState<Any>,
    crossinline onError: (Any) -> Unit,
) {
    snapshotFlow.collect {
        state.value = it
        onError(it)
    }
}
