package update

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.config2.AppFlagGetter
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.solrevan.app.appflags.AppFlagProvider
import kotlinx.coroutines.flow.MutableStateFlow
import updatestate.AppUpdateState

/**
 * Play in-app update: when the upgrade flag is on, the main activity asks Play for update info and
 * hands it here; an available update allowed as immediate is started through the activity's
 * launcher.
 */
class AppUpdateHelper(val context: Context, appFlagProvider: AppFlagProvider) {
    val isUpdateCheckEnabled: Boolean by lazy { AppFlagGetter(appFlagProvider, 5).invoke() as Boolean }

    val updateState = MutableStateFlow<AppUpdateState?>(null)

    fun onAppUpdateInfo(
        appUpdateInfo: AppUpdateInfo,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateManager: AppUpdateManager,
    ) {
        val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(options)
        ) {
            if (appUpdateManager.startUpdateFlowForResult(appUpdateInfo, launcher, options)) {
                updateState.value = updatestate.AppUpdateStarted
            }
        }
    }

    fun onAppUpdateInfoFailure(exception: Exception) {
        Log.w("AppUpdateHelper", "Update info unavailable", exception)
    }
}
