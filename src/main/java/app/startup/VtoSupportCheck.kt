/*
 * Decides whether the device can run virtual try-on and writes the outcome under "can_run_vto". A
 * stored SUPPORTED or DISABLED state only sends the face-tracking analytics event and returns. Any
 * other stored state with a value below 1 returns without work, and the rest fall through to a
 * fresh device check. That check runs in order through the model blocklist, API level, OpenGL ES
 * version, then ArCore availability and install status, and the first failure decides the state. A
 * transient ArCore answer is retried up to three times, and nothing is written while the state is
 * still pending.
 */
package app.startup

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import events.AnalyticsEvent
import events.AnalyticsEventType
import app.screen.ShopScreens
import app.vto.VtoState
import app.vto.settings.VtoSettingsRepository
import com.google.ar.core.ArCoreApk
import com.solrevan.app.R
import com.solrevan.app.main.MainViewModel
import kotlinx.coroutines.delay

/**
 * Check virtual try-on (VTO) support and ArCore availability
 */
class VtoSupportCheck(
    private val model: MainViewModel,
    private val activity: AppCompatActivity
) {

    suspend fun run() {
        // The final result is written through this repository's prefs, so the next launch reads it
        // back in checkVtoSupport.
        val vtoSettingsRepository = VtoSettingsRepository(model.sharedPreferences)
        // Get VTO check from VtoSettingsRepository
        val vtoState = vtoSettingsRepository.checkVtoSupport()
        // Both early returns send the same event type and differ only in the boolean payload.
        // Neither rewrites preferences.
        when (vtoState) {
            VtoState.VTO_SUPPORTED -> {
                model.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        AnalyticsEventType.DEVICE_SUPPORTS_FACE_TRACKING,
                        mapOf("device_supports_face_tracking" to true)
                    ),
                    ShopScreens.home
                )
                return
            }
            VtoState.VTO_DISABLED -> {
                model.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        AnalyticsEventType.DEVICE_SUPPORTS_FACE_TRACKING,
                        mapOf("device_supports_face_tracking" to false)
                    ),
                    ShopScreens.home
                )
                return
            }
            else -> {
                // Only re-check the device for stored values of 1 or more
                if (vtoState.value < 1) return
            }
        }

        // Check if the current device is blocklisted
        val blackListedDevices = activity.resources.getStringArray(R.array.vto_blocklisted_devices)
        // This is an exact, case-sensitive match of Build.MODEL against the resource array. A
        // listed model skips every other check and stays DISABLED.
        val currentDevice = Build.MODEL

        var vtoType = VtoState.VTO_DISABLED
        if (!blackListedDevices.contains(currentDevice)) {
            // Starts optimistic, and each later check can only downgrade this value.
            vtoType = VtoState.VTO_SUPPORTED
            // Check API level
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Log.e("p3", "Sceneform requires Android N or later")
                vtoType = VtoState.VTO_NOT_SUPPORTED
            } else {
                // Check OpenGL version
                val openGlVersion = (activity
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .deviceConfigurationInfo.glEsVersion.toDouble()

                // glEsVersion is a "major.minor" string parsed as a double. For example, "3.1"
                // gives 3.1 and passes, while "2.0" gives 2.0 and fails.
                if (openGlVersion < 3.0) {
                    Log.e("p3", "Sceneform requires OpenGL ES 3.0 later")
                    vtoType = VtoState.VTO_NOT_SUPPORTED
                } else {
                    // Check if ARCore is supported and updated
                    val availability = (ArCoreApk.getInstance()).checkAvailability(activity)
                    // Unsupported or unknown means NOT_SUPPORTED. Supported goes on to the install
                    // status. Any other answer becomes STILL_CHECKING if it is transient,
                    // otherwise UNKNOWN.
                    if (availability.isUnsupported || availability.isUnknown) {
                        vtoType = VtoState.VTO_NOT_SUPPORTED
                    } else if (availability.isSupported) {
                        val installStatus =
                            ArCoreApk.getInstance().requestInstall(activity, false)
                        // installState only chooses between keeping SUPPORTED and dropping to
                        // DISABLED. INSTALL_REQUESTED and every other non-installed status end the
                        // same way.
                        val installState = when(installStatus) {
                            ArCoreApk.InstallStatus.INSTALL_REQUESTED ->
                                VtoState.VTO_ARCORE_INSTALL_IN_PROGRESS
                            ArCoreApk.InstallStatus.INSTALLED ->
                                VtoState.VTO_SUPPORTED // ArCore service supported
                            else -> VtoState.VTO_ARCORE_NOT_INSTALLED
                        }
                        // Anything but an installed ArCore disables VTO
                        if (installState != VtoState.VTO_SUPPORTED) {
                            vtoType = VtoState.VTO_DISABLED
                        }
                    } else {
                        if (availability.isTransient) {
                            // This is the only state that enters the retry loop below.
                            vtoType = VtoState.VTO_STILL_CHECKING
                        } else {
                            vtoType = VtoState.VTO_UNKNOWN
                        }
                    }
                }
            }
        }

        // Wait and re-check while the check is still pending, then store the result once
        for (count in 0..2) {
            // A still-checking result waits 500 ms per pass, up to 1.5 s in total, and
            // queries ArCore availability again. A still-checking result is never stored.
            if (vtoType != VtoState.VTO_STILL_CHECKING) break
            // delay suspends without blocking the thread. If the coroutine is cancelled here, run
            // exits and nothing is stored.
            delay(500)
            val retry = ArCoreApk.getInstance().checkAvailability(activity)
            // A transient retry leaves the state as STILL_CHECKING for the next pass. After three
            // transient passes the loop ends, and the store below is skipped.
            if (retry.isTransient) continue
            if (retry.isUnsupported || retry.isUnknown) {
                vtoType = VtoState.VTO_NOT_SUPPORTED
            } else if (retry.isSupported) {
                // Unlike the first check, the retry maps any status other than INSTALLED straight
                // to DISABLED.
                vtoType = if (ArCoreApk.getInstance().requestInstall(activity, false) ==
                    ArCoreApk.InstallStatus.INSTALLED
                ) VtoState.VTO_SUPPORTED else VtoState.VTO_DISABLED
            } else {
                vtoType = VtoState.VTO_UNKNOWN
            }
        }
        // Only a settled state is written, so a device that is still pending keeps whatever value
        // was stored before.
        if (vtoType != VtoState.VTO_STILL_CHECKING) {
            vtoSettingsRepository.prefs.edit {
                // The edit extension applies by default, so this write is asynchronous.
                putInt("can_run_vto", vtoType.value)
            }
        }
    }
}
