/*
 * Collects any flow into a StateCollector until it completes.
 */
package app.sync

import kotlinx.coroutines.flow.Flow as j0_2

private suspend fun syncItemCoroutine(
    flow: j0_2<*>,
    viewModel: SyncViewModel,
) {
    flow.collect(StateCollector(viewModel))
}
