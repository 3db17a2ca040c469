package app.notifications.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.searchlocation.ManualRxActionLambda
import app.searchlocation.SearchLocationsFragmentArgs
import app.wizard.ui.StoreSearchResultsKt
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import androidx.compose.runtime.produceState
import app.checkout.ui.CheckoutLambda
import app.explore.ui.NotificationSettingsScreens
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import com.solrevan.app.notifications.NotificationPromptDialog
import com.solrevan.app.notifications.NotificationSettingsFragment
import com.solrevan.app.notifications.NotificationSettingsViewModel
import directors.SplashDirector
import app.privonia.ArFramesViewModel
import arbinding.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The screen binder R8 merged for several hosts: the launch activity, and the fragments that build
 * it on their view (the notification prompt and settings, store search, frames try-on), each with
 * its own director. [host] is the activity or fragment that built it.
 *
 * For the launch activity, the activity hands it its current intent through [helper]; the first one
 * is passed to the splash director, which hands on to the main activity. For the frames try-on (a try-on
 * view model as director), [helper] is the try-on's AR helper, which the fragment binds to its scene view.
 * The notification prompt and settings draw the binder's own content ([drawContent]) on their ComposeView.
 */
class PromptScreenBinder(
    @JvmField val host: Any,
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ScreenDirector,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    var helper: Any? = if (director is ArFramesViewModel) Item() else null
        set(value) {
            field = value
            if (value is Intent) {
                (director as SplashDirector).handOn(value)
            }
        }

    init {
        // The store search (SearchLocationsFragment): its sheet on the fragment's ComposeView, the search field holding
        // the zip code the fragment is opened for (the sheet's saved query starts from the view model's term); the
        // sheet's close is the fragment's back (ManualRxActionLambda 1).
        if (director is SearchLocationsViewModel) {
            director.searchTerm = SearchLocationsFragmentArgs.fromBundle((host as Fragment).requireArguments()).zipCode.orEmpty()
            (view as ComposeView).setContent {
                StoreSearchResultsKt.SearchLocationsSheet(director, ManualRxActionLambda(this, 1), z0.r_2.of(currentComposer), 0)
            }
        }
        if (host is NotificationPromptDialog || host is NotificationSettingsFragment) {
            (view as ComposeView).setContent { drawContent() }
        }
    }

    /**
     * ComposableDispatch 27's restart: the binder's own composable content. The notification prompt draws
     * NotificationPromptContent in its surface (kind 1): its close button dismisses the dialog, its two buttons answer
     * the prompt (CheckoutLambda 8: a yes is sent to the explore screen as the fragment result, then the dialog goes).
     * The notification settings draw their screen for where the permission stands (CheckPermissionRequestedCoroutine),
     * with the launcher that asks the system for it; its answer checks the permission again.
     */
    @Composable
    fun drawContent() {
        when (val screen = host) {
            is NotificationPromptDialog -> {
                val content = NotificationPromptContent({ screen.dismiss() }, CheckoutLambda(screen, 8), 1)
                content.invoke(z0.r_2.of(currentComposer), 0)
            }
            is NotificationSettingsFragment -> {
                val viewModel = director as NotificationSettingsViewModel
                val activity = screen.requireActivity()
                val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
                    viewModel.launchPermissionCheck(activity)
                }
                @Suppress("UNCHECKED_CAST")
                val asked = CheckPermissionRequestedCoroutine(viewModel.notificationPermissionManager, activity, null)
                    as suspend CoroutineScope.() -> PermissionAskState
                val permissionState = produceState<PermissionAskState?>(null, viewModel) {
                    value = coroutineScope { asked() }
                }.value
                if (permissionState != null) {
                    NotificationSettingsScreens.NotificationSettingsScreen(permissionState, launcher, viewModel, currentComposer, 0)
                }
            }
        }
    }
}
