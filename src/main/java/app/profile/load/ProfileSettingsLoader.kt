/*
 * Fetches from the view model's widget host, passes that request wrapped in a ReauthDecision to
 * the current UI state's k, then tracks the profile settings screen.
 */
package app.profile.load

import app.screen.ShopScreens
import com.solrevan.app.account.profilesettings.ProfileSettingsViewModel

class ProfileSettingsLoader(
    private val viewModel: ProfileSettingsViewModel
) {

    suspend fun load() {
        val request = viewModel.widgetHost.fetch(0)
        val decision = ReauthDecision(listOf(request))

        viewModel.uiState.value.k(decision)
        viewModel.analyticsManager.trackScreen(ShopScreens.profileSettings, null)
    }
}
