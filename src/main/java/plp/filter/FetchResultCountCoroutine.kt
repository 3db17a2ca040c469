/*
 * Fetches the result count for nextUrl and snapshots the selections under the mutex. It then
 * publishes TRY_AGAIN when the count is null, or SUCCESS with the count; both carry the snapshot
 * and its query count.
 */
package plp.filter

import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.fetchResultCountCoroutine(viewModel: FilterViewModel, nextUrl: String?) {
    val resultCount = viewModel.fetchTotalCount(nextUrl = nextUrl)
    val queryStrings = viewModel.mutex.withLock { viewModel.filterSelectedItems.toSnapshot() }
    val totalNumberOfSelectedFilters = queryStrings.query.size

    // If the calling scope was cancelled during the fetch, nothing is published and the UI state
    // is left untouched.
    if (isActive) {
        if (resultCount == null) {
            viewModel.updateUiState(filterSnapshot = queryStrings, filterStatus = FilterStatus.TRY_AGAIN, totalNumberOfSelectedFilters = totalNumberOfSelectedFilters)
        } else {
            viewModel.updateUiState(count = resultCount, filterSnapshot = queryStrings, filterStatus = FilterStatus.SUCCESS, totalNumberOfSelectedFilters = totalNumberOfSelectedFilters)
        }
    }
}
