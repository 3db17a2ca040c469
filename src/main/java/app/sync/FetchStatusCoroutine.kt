/*
 * Collects every events value, returning only when that flow completes.
 */
package app.sync

private suspend fun fetchStatusCoroutine(
    viewModel: SyncViewModel,
) {
    viewModel.events.collect(SyncViewModelCollector(viewModel, 1))
}
