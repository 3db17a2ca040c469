package app.explore.ui

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import app.checkout.ui.CheckoutLambda
import app.network.ApiResponse
import app.network.LoadState
import app.notifications.ui.NotificationSettingsContent
import app.notifications.ui.PermissionAskState
import com.solrevan.app.notifications.NotificationSettingsViewModel
import composables.LiveDataStates
import composables.NotificationSettingsComposables

/**
 * The notification settings screen (the settings fragment's content; NotificationSettingsContent is its restart,
 * kind 0 the screen, else the preview). Written from its callers.
 */
object NotificationSettingsScreens {
    /**
     * The settings for the view model's uiState (loading until the permission check posts whether the app may post
     * notifications, checked when first shown), where the notifications switch answers by where the permission
     * stands: never asked or refused once, it asks the system through [launcher] (CheckoutLambda 9, from API 33,
     * where the permission exists); granted or refused for good, it opens the app's system settings (CheckoutLambda 10).
     */
    @JvmStatic
    fun NotificationSettingsScreen(
        permissionState: PermissionAskState,
        launcher: ActivityResultLauncher<String>,
        viewModel: NotificationSettingsViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1402365853)
        val uiState = LiveDataStates.observeAsState(viewModel.uiState, ApiResponse(null, null, LoadState.LOADING, null),
            composer, 8).value as ApiResponse<*>
        val asks = (permissionState == PermissionAskState.NEVER_ASKED || permissionState == PermissionAskState.DENIED_ASKED_ONCE) &&
            Build.VERSION.SDK_INT >= 33
        val onToggle = if (asks) CheckoutLambda(launcher, 9) else CheckoutLambda(viewModel, 10)
        NotificationSettingsComposables.content(uiState, viewModel,
            { viewModel.launchPermissionCheck(viewModel.flowCoordinator.activity as androidx.fragment.app.FragmentActivity) },
            composer, 64, { checked: Boolean -> onToggle(checked) })
        composer.endRestartGroup()?.updateScope { c, _ ->
            NotificationSettingsContent(permissionState, launcher, viewModel, changed, 0).invoke(c, 0)
        }
    }

    /** The screen as the preview shows it: the same screen for the given state, restarted as the preview. */
    @JvmStatic
    fun NotificationSettingsPreview(
        permissionState: PermissionAskState,
        launcher: ActivityResultLauncher<String>,
        viewModel: NotificationSettingsViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1730262473)
        NotificationSettingsScreen(permissionState, launcher, viewModel, composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ ->
            NotificationSettingsContent(permissionState, launcher, viewModel, changed, 1).invoke(c, 0)
        }
    }
}
