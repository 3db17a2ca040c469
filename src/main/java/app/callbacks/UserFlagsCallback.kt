package app.callbacks

import android.util.Log
import app.config2.KetchPrivacyService

/**
 * Told by the flag provider once the signed-in customer's feature flags are in (AppLaunchTask
 * identifies the customer); notes it in the device log, with whether the privacy banner flag now
 * applies to this customer.
 */
class UserFlagsCallback(private val startupTaskManager: KetchPrivacyService) : () -> Unit {
    override fun invoke() {
        val banner = startupTaskManager.flags.getFlagBooleanValue(com.solrevan.app.appflags.AppFlags.PRIVACY_BANNER_ENABLED)
        Log.i("UserFlagsCallback", "flags loaded for the signed-in customer (privacy banner: $banner)")
    }
}
