package update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import updatestate.AppUpdateStarted

@RunWith(RobolectricTestRunner::class)
class AppUpdateHelperTest {

    /** Flags as the flag service would serve them: only the Play upgrade flag is on. */
    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag == AppFlags.PLAY_STORE_UPGRADE
        override fun getFlagStringValue(appFlag: AppFlag) = ""
        override fun getFlagIntValue(appFlag: AppFlag) = 0
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) {}
        override fun clearUser(callback: (() -> Unit)?) {}
    }

    private val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
        override val contract: ActivityResultContract<IntentSenderRequest, *> = ActivityResultContracts.StartIntentSenderForResult()
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {}
        override fun unregister() {}
    }

    @Test
    fun availableUpdateStartsTheImmediateFlowWhenTheUpgradeFlagIsOn() {
        val context = RuntimeEnvironment.getApplication()
        val helper = AppUpdateHelper(context, flags)
        assertTrue(helper.isUpdateCheckEnabled)

        val playUpdates = FakeAppUpdateManager(context)
        playUpdates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        helper.onAppUpdateInfo(playUpdates.appUpdateInfo.result, launcher, playUpdates)

        assertTrue(playUpdates.isImmediateFlowVisible)
        assertEquals(AppUpdateStarted, helper.updateState.value)
    }
}
