/*
 * Builds the data for a debug screen that lists every app flag with its current value and any
 * local override. On creation, and after each override is added or removed, it reads all flags,
 * sorts them by name, asks the provider for each value, looks up stored overrides by flag name and
 * publishes a new page through flow. Every refresh runs on the io dispatcher from dispatchers
 * while holding one mutex. This means a storage write and the reload that follows it never
 * interleave with another change.
 */
package com.solrevan.app.appflags.debugsettings

import app.config2.RowMarker
import androidx.lifecycle.viewModelScope
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlagType
import com.solrevan.app.appflags.AppFlags
import app.network.ApiResponse
import app.network.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.flow4.ScreenDirector

class AppFlagDevSettingsViewModel(
    private val appFlagProvider: AppFlagProvider,
    private val appFlagOverrideStorage: AppFlagOverrideStorage,
    private val dispatchers: RowMarker
) : ScreenDirector() {
    /**
     * Starts as a LOADING response with no page, so collectors see a loading state until the first
     * refresh finishes.
     */
    private val _flow = MutableStateFlow(ApiResponse<AppFlagDevSettingsPage>(null, null, LoadState.LOADING, null))
    val flow: StateFlow<ApiResponse<AppFlagDevSettingsPage>> = _flow

    private val refreshMutex = Mutex()

    init {
        viewModelScope.launch(dispatchers.io()) {
            refreshMutex.withLock {
                retrieveAndSetFlags()
            }
        }
    }

    /**
     * Reads storage and the provider synchronously, so it is only called from the io coroutines
     * below while refreshMutex is held.
     */
    private fun retrieveAndSetFlags() {
        val appFlags =
            AppFlags.getAllFlags().sortedBy { it.name }
        // Keyed by flag name, so a flag with no stored override gets a null localOverride.
        val localOverrides = appFlagOverrideStorage.getAllOverrides()
        val flagsWithLocalOverrides = appFlags
            .map { appFlag ->
                AppFlagWithLocalOverride(
                    appFlag = appFlag,
                    value = when (appFlag.type) {
                        AppFlagType.BOOLEAN -> appFlagProvider.getFlagBooleanValue(appFlag)
                        AppFlagType.STRING -> appFlagProvider.getFlagStringValue(appFlag)
                        AppFlagType.JSON -> appFlagProvider.getFlagStringValue(appFlag)
                        AppFlagType.NUMBER -> 0
                    },
                    localOverride = localOverrides[appFlag.name]
                )
            }
        // Replaces the whole page each time, giving collectors one new value per refresh.
        _flow.value = ApiResponse(AppFlagDevSettingsPage(appFlags = flagsWithLocalOverrides), null)
    }


    fun overrideFlag(flag: AppFlag, value: Any) {
        viewModelScope.launch(dispatchers.io()) {
            refreshMutex.withLock {
                // SharedPreferences apply updates the in-memory map at once, so the
                // retrieveAndSetFlags call right after already sees this override.
                appFlagOverrideStorage.addLocalOverride(flag, value)
                retrieveAndSetFlags()
            }
        }
    }

    fun removeOverride(flag: AppFlag) {
        viewModelScope.launch(dispatchers.io()) {
            refreshMutex.withLock {
                appFlagOverrideStorage.removeLocalOverride(flag)
                retrieveAndSetFlags()
            }
        }
    }
}
