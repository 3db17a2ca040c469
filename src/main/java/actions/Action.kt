package actions

import androidx.fragment.app.FragmentActivity
import com.solrevan.app.notifications.NotificationSettingsViewModel

/**
 * A screen's click (written from ComposeScreenLambda2, variant 7 builds kind 17): kind 17 is the notifications
 * screen's button, which checks the notification permission through its view model on the screen's activity.
 */
class Action(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 17) {
            val viewModel = target as NotificationSettingsViewModel
            viewModel.launchPermissionCheck(viewModel.flowCoordinator.activity as FragmentActivity)
        }
    }
}
