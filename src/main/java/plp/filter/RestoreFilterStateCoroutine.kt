/*
 * Restores the filter sheet to a saved set of selections. Under the mutex it records the
 * persistent snapshot and replaces the current selections with the saved ones. It then writes a
 * new FilterState built from the saved snapshot, posts it to uiStateLiveData and calls
 * applySelectedFilters. FilterLoadBlock wraps the same call as a suspend function over a
 * CoroutineScope, so it can be launched with fixed arguments.
 */
package plp.filter

import plpfilter.FilterState
import uistate.UiResource as ResultItemEvent
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.sync.withLock

suspend fun restoreFilterStateCoroutine(
    viewModel: FilterViewModel,
    count: Int,
    savedFilters: FilterSelectedItems,
    nextUrl: String?,
    persistedFilters: FilterSelectedItems
) {
    // Clearing and adding happen in one lock, so no other locked reader sees a half-replaced
    // selection.
    viewModel.mutex.withLock {
        viewModel.persistentFilters = persistedFilters.toSnapshot()
        viewModel.filterSelectedItems.clearAllFilters()
        viewModel.filterSelectedItems.addAll(savedFilters.getSelectedItems())
    }
    val filterSelectedItemsSnapshot = savedFilters.toSnapshot()
    // This is null when the view model has no toolbar toggle. Otherwise the toggle is rebuilt with
    // every field kept except the third argument, which is true only if the saved snapshot's
    // queries contain exactly "ishto=true".
    val filterSelectedItemsToggle = viewModel.toolbarToggle?.let { toggle ->
        HtoToggle(
            toggle.copy,
            toggle.query,
            savedFilters.toSnapshot().queries.contains("ishto=true"),
            toggle.tooltip,
            toggle.reload,
            toggle.redirectUrl,
            toggle.bulletPoints
        )
    }
    // The whole state is replaced: facets and loadingState are reset to null, uiModel carries over
    // from the previous state, and totalNumberOfSelectedFilters starts at 0.
    viewModel.filterState.value = FilterState(count = count, currentFilters = filterSelectedItemsSnapshot, status = FilterStatus.SUCCESS, uiModel = viewModel.filterState.value?.uiModel, facets = null, loadingState = null, nextUrl = nextUrl, toggle = filterSelectedItemsToggle, totalNumberOfSelectedFilters = 0)
    // postValue delivers the state on the main thread, so this can run from any dispatcher.
    viewModel.filterState.value?.let { bulletpointItems -> viewModel.uiStateLiveData.postValue(ResultItemEvent(bulletpointItems, null)) }
    viewModel.applySelectedFilters()
}

/**
 * The filter sheet's first load (`FilterScreenDelegate` launches it on the view model's scope with the sheet's
 * arguments: starting count, chosen and persistent filters, query; R8's suspend lambda with a trailing completion):
 * the steps above.
 */
class FilterLoadBlock(
    private val viewModel: FilterViewModel,
    private val count: Int,
    private val savedFilters: FilterSelectedItems,
    private val nextUrl: String?,
    private val persistedFilters: FilterSelectedItems,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        restoreFilterStateCoroutine(viewModel, count, savedFilters, nextUrl, persistedFilters)
}
