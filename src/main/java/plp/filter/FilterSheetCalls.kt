package plp.filter

import app.config2.RowMarker
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import plpfilter.FilterSnapshot

/** The filter sheet's explore view model (the delegate's second view: applySelectedItemsCoroutine's `viewModel.viewModel`). */
val FilterScreenDelegate.viewModel: Any? get() = viewB

/** The dispatchers' default one under the name applySelectedItemsCoroutine reads. */
val RowMarker.Default: CoroutineDispatcher get() = default

/** ExploreViewModel's dispatchers under the name applySelectedItemsCoroutine reads. */
val ExploreViewModel.coroutineDispatchers: RowMarker get() = dispatchers

/** The chosen filters' queries (fetchResultCountCoroutine counts them). */
val FilterSnapshot.query: Set<String> get() = queries

/** Runs app.explore.UpdateFiltersAction (the explore view model's filters take the items) in the caller's coroutine. */
suspend fun CoroutineScope.UpdateFiltersAction(viewModel: ExploreViewModel, items: FilterSelectedItems) {
    @Suppress("UNCHECKED_CAST")
    (app.explore.UpdateFiltersAction(viewModel, items, null) as suspend (CoroutineScope) -> Any?).invoke(this)
}

/** Runs FilterViewModelCollector (the hosting fragment refreshes) in the caller's coroutine. */
suspend fun CoroutineScope.FilterViewModelCollector(delegate: FilterScreenDelegate) {
    @Suppress("UNCHECKED_CAST")
    (plp.filter.FilterViewModelCollector(delegate, null) as suspend (CoroutineScope) -> Any?).invoke(this)
}

/**
 * The count for a next-page url (fetchResultCountCoroutine; the service url when there is none): as fetchTotalCount.
 */
@JvmName("fetchTotalCountForNext")
suspend fun FilterViewModel.fetchTotalCount(nextUrl: String?): Int? = fetchTotalCount(nextUrl ?: serviceUrl)

/**
 * The form of updateUiState fetchResultCountCoroutine calls: the count (kept when null), the chosen filters, the count's
 * status and how many filters are chosen kept in the sheet's state, then published as the other updates do.
 */
fun FilterViewModel.updateUiState(
    count: Int? = null,
    filterSnapshot: FilterSnapshot,
    filterStatus: FilterStatus,
    totalNumberOfSelectedFilters: Int,
) {
    val state = filterState.value ?: return
    filterState.value = state.copy(
        count = count ?: state.count,
        currentFilters = filterSnapshot,
        status = filterStatus,
        totalNumberOfSelectedFilters = totalNumberOfSelectedFilters,
    )
    updateUiState(count = count, selected = filterSnapshot, status = filterStatus)
}
