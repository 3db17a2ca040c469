/*
 * Supplies the notification settings screen with its state. launchPermissionCheck runs
 * synchronizeNotificationPermissionState on the io dispatcher, and uiState maps each Boolean in
 * settingsLiveData into a successful ApiResponse.
 */
package com.solrevan.app.notifications

import app.analytics2.AnalyticsTracker
import androidx.fragment.app.FragmentActivity as L_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.U_2
import androidx.lifecycle.map
import app.network.ApiResponse
import app.network.LoadState
import androidx.lifecycle.viewModelScope
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import kotlinx.coroutines.launch
import app.notifications.ui.NotificationPromptRepository as PromptEligibility

class NotificationSettingsViewModel(
    private val analyticsManager: AnalyticsTracker,
    internal val notificationPermissionManager: PromptEligibility
) : ScreenDirector() {
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance

    /**
     * uiState emits only once this holds a value, and every mapped value is SUCCESS with no error,
     * so no loading or failure state reaches the screen.
     */
    internal val settingsLiveData = U_2<Boolean>()

    /** The settings screen's state: whether notifications are on, once the permission check has posted it. */
    val uiState: LiveData<ApiResponse<Boolean>> = settingsLiveData.map { ApiResponse(it, null, LoadState.SUCCESS, null) }

    fun launchPermissionCheck(activity: L_2) {
        // Runs on dispatchers.io inside viewModelScope, so the check is cancelled when the view
        // model is cleared.
        viewModelScope.launch(dispatchers.io) { synchronizeNotificationPermissionState(activity) }
    }
}
