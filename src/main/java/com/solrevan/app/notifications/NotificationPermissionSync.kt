package com.solrevan.app.notifications

import androidx.fragment.app.FragmentActivity

/**
 * The permission check [NotificationSettingsViewModel.launchPermissionCheck] runs: the settings'
 * notification switch follows whether the system lets this app post notifications.
 */
internal fun NotificationSettingsViewModel.synchronizeNotificationPermissionState(activity: FragmentActivity) {
    settingsLiveData.postValue(notificationPermissionManager.areNotificationsEnabled(activity))
}
