/*
 * Renders the developer flag settings screen by collecting the view model's flow as Compose state
 * and handing each response to AppFlagOverridePage.
 */
package com.solrevan.app.appflags.debugsettings

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.network.ApiResponse
import app.network.LoadState

class AppFlagDevSettingsView(
    fragment: AppFlagDevSettingsFragment,
    view: ComposeView,
    savedState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: AppFlagDevSettingsViewModel
) : BaseScreen(view, savedState, flowCoordinator, director) {
    /**
     * Hides the action bar for this screen.
     */
    init { hasActionBar = false }

    init {
        view.setContent {
            // Until the flow emits, the page sees a LOADING response with no data.
            val appFlagPage = director.flow.collectAsState(ApiResponse<AppFlagDevSettingsPage>(null, null, LoadState.LOADING, null)).value

            // The page's back action delegates to the activity's back handling.
            AppFlagOverridePage(appFlagPage, director, {
                fragment.requireActivity().onBackPressed()
            })
        }
    }
}
