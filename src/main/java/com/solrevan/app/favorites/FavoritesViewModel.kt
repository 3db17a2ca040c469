package com.solrevan.app.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.network.ApiResponse
import app.network.LoadState
import favorites.FavoritesManager
import kotlinx.coroutines.launch

/**
 * The favorites screen's view model, written from its callers: the favorites fragment's screen
 * (ComposeFragmentHost, variant 2, holds it as its target: it tracks the listing view through [analyticsManager] and
 * calls [fetchData] on every resume) and that screen's content (ScreenLambda2's favorites body), which observes
 * [favorites] beside the explore page and shows LOADING until a value is published. The screen reads the value as
 * ExploreScreen reads its account state (content when loaded and not `true`), so the value is whether no frame is a
 * favorite.
 */
class FavoritesViewModel(
    private val favoritesManager: FavoritesManager,
    @JvmField val analyticsManager: AnalyticsTracker,
) : ViewModel() {
    val favorites = MutableLiveData<ApiResponse<Any?>>()

    /** Reloads the stored favorites and publishes whether there are none. */
    fun fetchData() {
        favorites.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        viewModelScope.launch {
            favoritesManager.refreshFavorites()
            favorites.postValue(ApiResponse(favoritesManager.favoriteIds.isEmpty(), null, LoadState.SUCCESS, null))
        }
    }
}
