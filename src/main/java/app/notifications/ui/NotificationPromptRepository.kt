package app.notifications.ui

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import java.time.Clock

/**
 * The notification prompt's state: its preferences (launch count "app_launches", last shown time
 * "epoch_time_utc_last_shown") and whether the app may post notifications. The app's components
 * hand it on as [NotificationPromptEntryPoint].
 */
class NotificationPromptRepository @JvmOverloads constructor(
    @JvmField val prefs: SharedPreferences,
    /** The clock the prompt's last shown time is read from (SaveLastShownTimeCoroutine). */
    @JvmField val clock: Clock = Clock.systemUTC(),
) : NotificationPromptEntryPoint {
    /**
     * Tells how far the notification permission has been asked (CheckPermissionRequestedCoroutine, with the
     * "has_asked_notification_permission" flag): granted, else asked once when the system would show a rationale,
     * denied for good when asked before, otherwise never asked.
     */
    @JvmField
    val store: NotificationPermissionRequester = NotificationPermissionRequester { activity, askedBefore ->
        when {
            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED -> PermissionAskState.GRANTED
            ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS") ->
                PermissionAskState.DENIED_ASKED_ONCE
            askedBefore -> PermissionAskState.DENIED_PERMANENTLY
            else -> PermissionAskState.NEVER_ASKED
        }
    }

    /** Whether notifications from this app are enabled in the system settings. */
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Whether the notification prompt is due (the explore screen's VtoDemoNavigationJob): notifications are off, the
     * app has been launched at least twice (AppLaunchTask counts up to 2) and the prompt has not been shown yet (no
     * last shown time; the debug reset writes -1).
     */
    fun shouldShowPrompt(context: Context): Boolean =
        !areNotificationsEnabled(context) &&
            prefs.getInt("app_launches", 0) >= 2 &&
            prefs.getLong("epoch_time_utc_last_shown", -1L) == -1L
}
