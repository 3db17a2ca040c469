package com.solrevan.app.account.debug

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.debug.EnableAllFlagsAction
import app.account.debug.ResetLaunchCountAction
import app.account.debug.RestartAppAction
import app.notifications.ui.NotificationPromptEntryPoint
import app.tooltip.TooltipPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The debug settings screen's actions: each runs its decompiled block (`app.account.debug`) in the view model's scope. */
class DebugSettingsViewModel(
    @JvmField val tooltipSettingsRepo: TooltipPreferences,
    @JvmField val notificationPermissionManager: NotificationPromptEntryPoint,
) : ViewModel() {
    /** Marks every tooltip as already shown. */
    fun enableAllTooltips() = launch(EnableAllFlagsAction(this, null))

    /** Puts the notification prompt back into its never-shown state. */
    fun resetLaunchCount() = launch(ResetLaunchCountAction(this, null))

    /** Relaunches the app in a fresh task and ends the process. */
    fun restartApp(activity: FragmentActivity) = launch(RestartAppAction(this, activity, null))

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) = viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
