/*
 * Resets every selected filter. Clearing and snapshotting share one mutex hold, so no other locked
 * edit lands between them. The snapshot is then published with the toolbar toggle disabled, or
 * null if there is no toggle, before applySelectedFilters runs.
 */
package plp.filter

import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.sync.withLock

suspend fun clearAndSnapshotFiltersCoroutine(viewModel: FilterViewModel) {
        // clear all filters
        val queryStrings = viewModel.mutex.withLock {
            viewModel.filterSelectedItems.clearAllFilters()
            viewModel.filterSelectedItems.toSnapshot()
        }
        viewModel.updateUiState(filterSnapshot = queryStrings, toolbarToggle = viewModel.filterState.value?.toggle?.withEnabled(enabled = false))
        viewModel.applySelectedFilters()
    }
