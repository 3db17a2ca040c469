/*
 * Collects only the first value of updates, then returns.
 */
package app.sync

import kotlinx.coroutines.flow.take as l

private suspend fun fetchOrdersCoroutine(
    viewModel: SyncViewModel,
) {
    viewModel.updates.l(1).collect(SyncViewModelCollector(viewModel, 0))
}
