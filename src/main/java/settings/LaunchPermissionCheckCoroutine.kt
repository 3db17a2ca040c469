package settings

import androidx.fragment.app.FragmentActivity
import com.solrevan.app.notifications.NotificationSettingsViewModel
import com.solrevan.app.notifications.synchronizeNotificationPermissionState
import kotlinx.coroutines.CoroutineScope

/**
 * The notification settings switch's check (DispatchingLambda 14, launched on the IO dispatcher before the switch's
 * own action runs): the view model's permission sync ([NotificationSettingsViewModel.launchPermissionCheck]'s body)
 * with the activity its flow coordinator holds.
 */
class LaunchPermissionCheckCoroutine(
    private val viewModel: NotificationSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form DispatchingLambda launches (R8's suspend lambda: the completion last). */
    constructor(viewModel: NotificationSettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.flowCoordinator.activity as? FragmentActivity)?.let { viewModel.synchronizeNotificationPermissionState(it) }
    }
}
