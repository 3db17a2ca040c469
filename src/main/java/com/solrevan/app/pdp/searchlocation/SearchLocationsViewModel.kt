package com.solrevan.app.pdp.searchlocation

import app.analytics2.AnalyticsTracker
import android.util.Log
import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.auth.MobileUrlBuilder
import app.flow4.ScreenDirector
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.network.StoreSearchService
import app.network.WapiService
import app.searchlocation.SearchLocationState
import app.searchlocation.*

class SearchLocationsViewModel(
    wapiService: WapiService,
    @JvmField val linkProvider: MobileUrlBuilder,
    @JvmField val analyticsManager: AnalyticsTracker,
) : ScreenDirector() {
    // Built from the injected WapiService, and all three search steps below go through it.
    private val locationService = StoreSearchService(wapiService)

    // Starts with an empty store list, so the screen has a state before any search runs.
    private val _locationsState = MutableStateFlow(SearchLocationState(persistentListOf<com.solrevan.wapi.models.Store>()))
    val locationsStateFlow = _locationsState

    var searchTerm: String = ""
    val loadingState: U_2<Boolean> by lazy { U_2<Boolean>() }
    // Kept so that a new search can cancel the one before it.
    private var searchJob: Job? = null

    private suspend fun searchAndLoadFirstLocation(query: String) {
        // First of three chained steps: the query's first matching location is loaded, then its
        // coordinates drive the store search. With no match or an error, the chain stops and only
        // a log entry is written.
        locationService.searchLocations(query)
            .also { loadingState.k(false) }
            .onSuccess { locations ->
                if (locations.isNotEmpty()) {
                    loadingState.k(true)
                    loadLocationDetails(locations.first().id)
                } else {
                    Log.d("SearchLocationViewModel", "locations error: No location found")
                }
            }
            .onError {
                Log.d(
                    "SearchLocationViewModel",
                    "locations error: $errorMessage"
                )
            }
    }

    private suspend fun loadLocationDetails(locationId: String) {
        locationService.getLocationDetails(locationId)
            .onSuccess {
                loadingState.k(true)
                searchNearbyStores(it.latitude, it.longitude)
            }.onError {
                Log.e(
                    "SearchLocationViewModel",
                    "locations error: $errorMessage"
                )
            }
        // Reached after either outcome, and on success only once searchNearbyStores has returned.
        loadingState.k(false)
    }

    private suspend fun searchNearbyStores(lat: Double, lng: Double) {
        locationService.searchStores(lat, lng, "&appointmentTypes=ADULT", true)
            .also { loadingState.k(false) }
            .onSuccess { stores ->
                _locationsState.update {
                    val nearbyStores = stores
                        .filter { it.distance ?: 0.0 < 50 }
                        .toImmutableList()
                    SearchLocationState(nearbyStores)
                }
            }.onError {
                Log.e(
                    "SearchLocationViewModel",
                    "locations error: $errorMessage"
                )
            }
    }

    fun search(searchTerm: String) {
        loadingState.k(true)
        // Cancelling first leaves at most one search chain from this view model, and the new one
        // runs in viewModelScope until the view model is cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { searchAndLoadFirstLocation(searchTerm) }
    }
}
