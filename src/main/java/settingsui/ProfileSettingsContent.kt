package settingsui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.config2.RowMarker
import app.explore.listing.BaseUiRow
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.profile.load.ProfileSettingsLoader
import app.profile.load.ReauthDecision
import app.wizard.ui.collectAsState
import com.solrevan.app.account.profilesettings.ProfileSettingsViewModel
import kotlinx.coroutines.launch

/**
 * The profile settings screen (ProfileSettingsFragment.buildView, on its profile_settings_content ComposeView): the
 * view model's widget is loaded on the main dispatcher (ProfileSettingsLoader posts the specs to uiState and tracks
 * the screen) and its rows (the account options: name, locale, password, delete account) are drawn in a column.
 */
class ProfileSettingsContent(
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ProfileSettingsViewModel,
    dispatchers: RowMarker,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    init {
        director.viewModelScope.launch(dispatchers.main) {
            ProfileSettingsLoader(director).load()
        }
        (view as ComposeView).setContent {
            ProfileSettingsScreen(director)
        }
    }
}

@Composable
fun ProfileSettingsScreen(viewModel: ProfileSettingsViewModel) {
    val decision = viewModel.uiState.value.collectAsState(null).value as? ReauthDecision
    val rows = decision?.specs.orEmpty().flatMap { spec -> spec.inputList.orEmpty() }.filterIsInstance<BaseUiRow>()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for (row in rows) {
            // The rows' Java Content casts its composer to the app's wrapper (as AccountOptionsAdapter draws them).
            val rowContent: @Composable () -> Unit = { row.Content() }
            @Suppress("UNCHECKED_CAST")
            (rowContent as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(z0.r_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
