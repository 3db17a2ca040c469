package plp.filter

import app.events.ResultItemEvent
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
    // The persistent snapshot and the selection swap happen under one lock, so readers never see
    // one without the other.
    viewModel.mutex.withLock {
        viewModel.persistentFilters = persistedFilters.toSnapshot()
        viewModel.filterSelectedItems.clearAllFilters()
        viewModel.filterSelectedItems.addAll(savedFilters.getSelectedItems())
    }
    val filterSelectedItemsSnapshot = savedFilters.toSnapshot()
    // Without a toolbar toggle the state gets a null toggle. Otherwise it is enabled only if the
    // saved query holds exactly "ishto=true".
    val filterSelectedItemsToggle = viewModel.toolbarToggle?.let { toggle ->
        ToolbarToggleState(
            toggle.copy,
            toggle.query,
            savedFilters.toSnapshot().query.contains("ishto=true"),
            toggle.tooltip,
            toggle.reload,
            toggle.redirectUrl,
            toggle.bulletPoints
        )
    }
    viewModel.filterState.value = ResultItem(count = count, filterSnapshot = filterSelectedItemsSnapshot, filterStatus = FilterStatus.SUCCESS, nextUrl = nextUrl, toggle = filterSelectedItemsToggle, totalNumberOfSelectedFilters = 0)
    // The event carries the state just published above.
    viewModel.filterState.value?.let { bulletpointItems -> viewModel.eventDispatcher.dispatch(ResultItemEvent(bulletpointItems, null)) }
    // Filters are applied only after the restored state and event are published.
    viewModel.applySelectedFilters()
}
