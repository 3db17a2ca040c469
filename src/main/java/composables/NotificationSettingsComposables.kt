package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.ApiResponse
import app.network.LoadState
import app.ui.TextStyles
import com.solrevan.app.R
import com.solrevan.app.notifications.NotificationSettingsViewModel

/** The notification settings screen's composables (written from their callers: ComposeScreenLambda3 kind 12). */
object NotificationSettingsComposables {
    /**
     * The settings' content for the view model's [uiState]: the permission check [onCheck] runs when it is first
     * shown (it posts whether the system lets the app post notifications); while that loads a progress indicator,
     * then a notifications line whose switch shows the answer; a flip of the switch goes to [onToggle] (the settings
     * screen's: asking the system, or its settings, which change it), without one the switch only shows it.
     */
    @JvmStatic
    @JvmOverloads
    fun content(uiState: ApiResponse<*>, viewModel: NotificationSettingsViewModel, onCheck: Function0<*>, composer: Composer, changed: Int,
        onToggle: ((Boolean) -> Unit)? = null) {
        val body: @Composable () -> Unit = { NotificationSettings(uiState, viewModel, onCheck, onToggle) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The settings screen for [viewModel] alone (ComposeSwitchLambda 6's restart): its uiState observed (LOADING until
     * the live data emits) in [content]; with no router to hand, the permission check is left to the fragment's content.
     */
    @JvmStatic
    fun NotificationSettingsScreen(viewModel: NotificationSettingsViewModel, composer: Composer, changed: Int) {
        val value = LiveDataStates.observeAsState(viewModel.uiState, ApiResponse(null, null, LoadState.LOADING, null),
            composer, 8).value as ApiResponse<*>
        content(value, viewModel, {}, composer, 64)
    }
}

@Composable
private fun NotificationSettings(uiState: ApiResponse<*>, viewModel: NotificationSettingsViewModel, onCheck: Function0<*>,
    onToggle: ((Boolean) -> Unit)?) {
    LaunchedEffect(viewModel) { onCheck() }
    when (uiState.status) {
        LoadState.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
        LoadState.SUCCESS -> Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.notification_settings_push), style = TextStyles.body)
            Switch(checked = uiState.data == true, onCheckedChange = onToggle)
        }
        LoadState.ERROR -> Unit
    }
}
