package app.images

import app.ui.content2.j1_2
import androidx.compose.runtime.MutableState
import f1.C_2

internal suspend inline fun CollectStateJob(
    snapshotFlow: C_2,
    state: MutableState<Any>,
    crossinline onError: (Any) -> Unit,
) {
    // Every emitted value is written to state before onError sees it.
    j1_2.d(snapshotFlow) {
        state.value = it
        onError(it)
    }
}
