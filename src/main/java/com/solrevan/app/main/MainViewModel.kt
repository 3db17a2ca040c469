/*
 * Holds the injected services for the main screen and starts launch work as soon as the view model
 * is created. Two LiveData badge counts are exposed for observers. When the view model is cleared,
 * cleanup work runs on the IO dispatcher.
 */
package com.solrevan.app.main

import app.analytics2.AnalyticsTracker
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartRepository
import app.config2.KetchPrivacyService
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import favorites.FavoritesManager
import app.flow4.ScreenDirector
import app.startup.AppLaunchTask
import app.startup.ObserverCleanupTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiMarker

class MainViewModel
    @Inject
    constructor(
        val cartManager: CartRepository,
        val favoritesManager: FavoritesManager,
        val sharedPreferences: SharedPreferences,
        val sessionManager: ApiMarker,
        val startupTaskManager: KetchPrivacyService,
        val analyticsManager: AnalyticsTracker,
    ) : ScreenDirector() {
        // Shares the single RowMarkerImpl instance rather than creating one per view model.
        val rowMarker: RowMarker = RowMarkerImpl.instance
        // Typed as Any?, so observers must handle whatever value is posted.
        val shopBadgeCount = MutableLiveData<Any?>()
        val moreBadgeCount = MutableLiveData<Any?>()

        init {
            // Runs off the main thread and is cancelled if the view model is cleared before the
            // task finishes.
            viewModelScope.launch(Dispatchers.IO) {
                AppLaunchTask(this@MainViewModel).run()
            }
        }

        override fun onCleared() {
            super.onCleared()
            // viewModelScope is cancelled by the time onCleared runs, so the cleanup runs in
            // its own scope.
            CoroutineScope(Dispatchers.IO).launch {
                ObserverCleanupTask(this@MainViewModel).run()
            }
        }
    }
