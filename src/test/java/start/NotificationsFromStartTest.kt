package start

import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.config.DependencyContainer
import com.solrevan.app.R
import com.solrevan.app.account.profilesettings.ProfileSettingsViewModel
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.notifications.NotificationPromptDialog
import com.solrevan.app.notifications.NotificationSettingsFragment
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notifications from the start. With notifications off and the app launched twice, the home screen opens the prompt,
 * which shows its texts and answers (a yes goes back to the home screen as the prompt's result, the dialog goes).
 * Signed in, the profile settings' notification settings show the notifications switch; flipping it (permission
 * never asked) asks the system for the permission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationsFromStartTest : StandInStartTest() {
    private fun container() =
        (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer

    @Test
    fun thePromptFallsDueAndIsAnswered() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        container().notificationPromptProvider.get().prefs.edit().putInt("app_launches", 2).commit()
        val shown = StartApp.launch("") as FragmentActivity
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        fun prompt() = host.childFragmentManager.fragments.filterIsInstance<NotificationPromptDialog>().firstOrNull()
        idleUntil { prompt()?.dialog?.window != null }
        val window = prompt()!!.dialog!!.window!!.decorView
        val texts = listOf("Turn on notifications", "Get updates about your orders, prescriptions and eye exams.", "Not now", "Turn on")
        idleUntil { texts(window).containsAll(texts) }
        // Shown once, the prompt is not due on the next start (its shown time is kept).
        val prompts = container().notificationPromptProvider.get()
        idleUntil { !prompts.shouldShowPrompt(app) }

        tap(window, "Turn on")
        idleUntil { prompt() == null }
        shown.finish()
    }

    @Test
    fun theNotificationSettingsSwitchAsksForThePermission() {
        flagOn(AppFlags.ACCOUNT_IN_COMPOSE)
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Hi, Ada" in texts(decor) }
        tap(decor, "Hi, Ada")
        idleUntil { host.navController.currentDestination!!.id == R.id.fragmentProfileSettings }
        val profileSettings = host.childFragmentManager.primaryNavigationFragment!!
        androidx.lifecycle.ViewModelProvider(profileSettings)[ProfileSettingsViewModel::class.java].navigateToNotifications()

        fun settings() = host.childFragmentManager.primaryNavigationFragment as? NotificationSettingsFragment
        idleUntil { "Push notifications" in texts(decor) }
        assertEquals(R.id.account_notification_preferences, host.navController.currentDestination!!.id)
        assertTrue(settings() != null)
        assertEquals(1, toggles(decor).size)

        toggle(decor)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val asked = shadowOf(shown).lastRequestedPermission
        assertTrue("a permission request", asked != null && "android.permission.POST_NOTIFICATIONS" in asked.requestedPermissions)
        shown.finish()
    }
}
