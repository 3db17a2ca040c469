/*
 * Holds the locale settings state and applies a chosen locale. refreshLocale publishes the
 * repository's current locale as a SUCCESS response into a state flow that starts as LOADING.
 * applyLocale saves the new locale locally first and then asks the account manager to save it
 * remotely. On success the activity is recreated so the change shows; on an error or unauthorized
 * result the earlier local locale is written back.
 */
package com.solrevan.app.account.localesettings.ui

import app.auth.AuthManager
import app.analytics2.AnalyticsTracker
import androidx.fragment.app.FragmentActivity as L_2
import androidx.lifecycle.viewModelScope
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import config.AnalyticsConfig as LocaleSettingsRepository
import app.network.ApiResponse
import network.ApiResult
import app.network.LoadState
import app.flow4.ScreenDirector
import java.util.Locale

class LocaleSettingsViewModel(
    private val localeSettingsRepository: LocaleSettingsRepository,
    private val accountManager: AuthManager,
    @JvmField val analyticsManager: AnalyticsTracker
): ScreenDirector() {
    @JvmField val dispatcherProvider: RowMarker = RowMarkerImpl.instance
    private val uiState: MutableStateFlow<ApiResponse<Any>> =
        MutableStateFlow(ApiResponse(null, null, LoadState.LOADING, null))

    /** The screen's state: the locale in use once loaded (read by app.localesettings.LocaleSettingsCollector). */
    val localeState: StateFlow<ApiResponse<Any>> get() = uiState

    /** Loads the locale in use into the state (app.localesettings.LocaleSettingsRefresh, on every resume). */
    fun refreshLocale() {
        // Only this method writes the state, and always as SUCCESS, so after the first call the
        // state never returns to LOADING.
        uiState.value = ApiResponse(localeSettingsRepository.currentLocale(), null, LoadState.SUCCESS, null)
    }

    fun applyLocale(
        newLocale: Locale,
        fragmentActivity: L_2,
        applyToProfileAttributes: Boolean
    ) {
        // Runs on the default dispatcher; recreate is handed to the main thread.
        viewModelScope.launch(dispatcherProvider.default) {
            // Read before setLocale so that a failed remote save can put it back.
            val oldLocale = localeSettingsRepository.currentLocale()
            localeSettingsRepository.setLocale(newLocale)
            when (accountManager.setRemoteLocale(null, newLocale, applyToProfileAttributes)) {
                is ApiResult.Success -> {
                    fragmentActivity.runOnUiThread { fragmentActivity.recreate() }
                }
                is ApiResult.Error -> {
                    // Error and Unauthorized both undo the local write: with en-US in use,
                    // choosing fr-FR and getting an error leaves en-US saved, and the activity is
                    // not recreated.
                    localeSettingsRepository.setLocale(oldLocale)
                }
                is ApiResult.Unauthorized -> {
                    localeSettingsRepository.setLocale(oldLocale)
                }
            }
        }
    }
}
