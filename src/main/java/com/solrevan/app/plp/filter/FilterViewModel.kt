/*
 * Drives the filter sheet. Each item click or clear-all changes the selection under a mutex and
 * pushes it into the sheet's state. It then fetches the result count for the service URL with the
 * chosen and persistent queries added, cancelling the previous fetch. Every change goes through
 * updateUiState, which sets filterState and posts the same value to uiState. serviceUrl and
 * persistentFilters must be set before the first change.
 */
package com.solrevan.app.plp.filter

import app.analytics2.AnalyticsTracker as AnalyticsManager
import app.analytics2.AnalyticsEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import catalog.CatalogService
import catalog.searchContacts
import catalog.searchFrames
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.wapi.models.ToolbarToggle
import app.config.AppConfig as ConfigProvider
import app.flow4.ScreenDirector as Director
import app.config2.RowMarker as DispatcherProvider
import app.config2.RowMarkerImpl
import filterquery.buildFilterQuery
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import plpfilter.FilterFacets
import plpfilter.FilterSnapshot
import plpfilter.FilterState
import plp.filter.FilterStatus
import plp.filter.updateUiState
import app.network.LoadState
import uistate.UiResource

class  FilterViewModel(
    private val catalogService: CatalogService,
    private val analyticsManager: AnalyticsManager,
    val appFlagProvider: AppFlagProvider,
    private val configProvider: ConfigProvider?
) : Director() {

    /**
     * Chooses the search that fetchTotalCount runs: true calls searchFrames, false calls
     * searchContacts.
     */
    var useContactsEndpoint: Boolean =  false
    lateinit var persistentFilters: FilterSnapshot
    lateinit var serviceUrl: String
    val dispatchers: DispatcherProvider = RowMarkerImpl.instance
    /**
     * Makes each read-then-change of filterSelectedItems a single step among these coroutines,
     * since that set's own lock covers only single calls.
     */
    val mutex = Mutex()
    /** The screen's tracker under the name the filter sheet's apply action reads (ActionInvoker 21; ). */
    @JvmField val tracker: AnalyticsManager = analyticsManager
    val filterSelectedItems: FilterSelectedItems = FilterSelectedItems()

    internal val uiStateLiveData = MutableLiveData(UiResource(null, null, LoadState.LOADING, null))
    val uiState: LiveData<UiResource> = uiStateLiveData
    var toolbarToggle: ToolbarToggle? = null
    /**
     * While this is null, updateUiState changes nothing.
     */
    val filterState = mutableStateOf<FilterState?>(null)

    suspend fun fetchTotalCount(query: String): Int? =
        if (useContactsEndpoint) {
            catalogService.searchFrames(query)?.total
        } else {
            catalogService.searchContacts(query)?.total
        }

    private var searchJob: Job? = null

    fun updateUiState(
        count: Int? = null,
        selected: FilterSnapshot? = null,
        status: FilterStatus? = null,
        facets: FilterFacets? = null,
        loadingState: Int? = null
    ) {
        // Each null argument keeps the current value, and uiModel, nextUrl, toggle and the
        // selected total are always carried over, so updateUiState(count = 12) changes only the
        // count.
        val selectionState = filterState.value ?: return
        val newState = FilterState(
            count ?: selectionState.count,
            selected ?: selectionState.currentFilters,
            status ?: selectionState.status,
            selectionState.uiModel,
            facets ?: selectionState.facets,
            loadingState ?: selectionState.loadingState,
            selectionState.nextUrl,
            selectionState.toggle,
            selectionState.totalNumberOfSelectedFilters,
        )
        // The sheet's state keeps what is posted, so the next update starts from it (a pick keeps the last count).
        filterState.value = newState
        // postValue lets this run from the background coroutines that call it.
        uiStateLiveData.postValue(UiResource(newState, null))
    }

    fun onQueryChanged(query: String) {
        // FilterSelectedItems throws on the main thread, so the selection is touched only inside
        // this launch on dispatchers.default.
        viewModelScope.launch(dispatchers.default) {
            mutex.withLock {
                // Toggles the query: one already chosen is removed, and any other is added.
                if (filterSelectedItems.isFilterSelected(query)) {
                    filterSelectedItems.removeSelected(query)
                } else {
                    filterSelectedItems.markSelected(query)
                }
            }
            // The sheet's state takes the pick (its chips draw from it) before the count is asked for.
            updateUiState(filterSnapshot = mutex.withLock { filterSelectedItems.toSnapshot() }, toolbarToggle = filterState.value?.toggle)
            applySelectedFilters()
        }
    }
    /** A tab item's click (the sheet's `FilterQueryLambda`): chooses its filter, or clears it when chosen. */
    fun selectQuery(query: String) = onQueryChanged(query)

    /**
     * The sheet's clear-all (FilterSheetLambda: ResultsStatus's first callback): drops every selected filter, shows
     * the empty selection and fetches the count again.
     */
    fun clearAllFilters() {
        viewModelScope.launch(dispatchers.default) {
            // Clearing and snapshotting under one lock shows the empty selection, not one that a
            // concurrent pick changed in between.
            val snapshot = mutex.withLock {
                filterSelectedItems.clearAllFilters()
                filterSelectedItems.toSnapshot()
            }
            updateUiState(selected = snapshot)
            applySelectedFilters()
        }
    }

    /** The sheet's apply click (FilterSheetLambda: ResultsStatus's second callback), logged as APPLY_FILTERS. */
    fun logFilterApplyClicked() {
        analyticsManager.trackButton(AnalyticsEvent.APPLY_FILTERS, null, null)
    }

    suspend fun applySelectedFilters() {
        val selectedSnapshot = mutex.withLock {
            filterSelectedItems.toSnapshot()
        }
        val baseUrl = serviceUrl
        // Tells buildFilterQuery whether the service URL already carries a query string.
        val hasQuery = baseUrl.contains("?")
        // Sends the union of chosen and persistent queries, so a query in both appears once:
        // chosen {a} with persistent {a, b} gives {a, b}.
        val newUrl = baseUrl + buildFilterQuery(hasQuery, selectedSnapshot.queries.toSet() + persistentFilters.queries)

        // A count fetch still running for an older selection is cancelled before the new one
        // starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatchers.default) {
            // A null search result gives a null total, which updateUiState treats as no change, so
            // the last count stays shown.
            val total = fetchTotalCount(newUrl)
            updateUiState(count = total)
        }

    }
}
