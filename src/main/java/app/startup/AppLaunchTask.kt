/*
 * Runs the main view model's launch sequence as one suspend call. It registers the model as a
 * weakly held cart and favorites listener and starts both loads, then loads the session and either
 * identifies the user to analytics, the logger and the flag provider or clears all three. It then
 * reports notification status and the launch event, bumps a launch counter, and handles the
 * privacy banner from two flags. The looper check means run must be called off the main thread; on
 * the main thread it throws IllegalStateException after listener registration and the session load
 * have already run.
 */
package app.startup

import android.content.Context
import android.os.Looper
import androidx.core.content.edit
import events.AnalyticsEvent
import events.AnalyticsEventType
import app.analytics.newrelic.ClearAttributesJob
import app.analytics.newrelic.NewRelicAnalyticsImpl
import app.analytics.newrelic.SetUserIdJob
import app.callbacks.UserFlagsCallback
import app.network.SessionManagerImpl
import app.notifications.ui.NotificationPromptRepository
import app.screen.ShopScreens
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.main.MainViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Startup work for the main view model: listeners, session, user identification,
 * launch analytics and the privacy banner.
 */
class AppLaunchTask(private val model: MainViewModel) {

    suspend fun run() {
        // Register cart and favorites listeners
        model.cartManager.listeners.add(WeakReference(model))
        // The managers hold the model only through a WeakReference, so they don't keep it alive.
        // ObserverCleanupTask finds these entries by referent and removes them.
        model.cartManager.refreshCart()

        model.favoritesManager.listeners.add(WeakReference(model))
        model.favoritesManager.loadFavorites()

        // Load the session and set the user ID
        val session = (model.sessionManager as SessionManagerImpl).loadSession()
        val startupTaskManager = model.startupTaskManager
        // Must not run on the main thread
        check(Looper.myLooper() != Looper.getMainLooper())
        val userId = session?.customer?.id
        val email = session?.customer?.email
        val appFlagProvider = startupTaskManager.flags
        val analyticsManager = startupTaskManager.analytics
        // A null, empty or whitespace-only id counts as signed out, so a session with no customer
        // takes the clearing branch.
        if (!userId.isNullOrBlank()) {
            analyticsManager.setUserId(userId, email)
            (startupTaskManager.logger as NewRelicAnalyticsImpl).scope.launch(block = SetUserIdJob(userId, null) as suspend CoroutineScope.() -> Unit)
            appFlagProvider.setUserId(userId, email, UserFlagsCallback(startupTaskManager))
        } else {
            appFlagProvider.clearUser()
            (startupTaskManager.logger as NewRelicAnalyticsImpl).scope.launch(block = ClearAttributesJob(2, null) as suspend CoroutineScope.() -> Unit)
            analyticsManager.clearAllData()
        }

        // Identify customer for analytics
        val notificationRepository = startupTaskManager.consent as NotificationPromptRepository
        val context = startupTaskManager.appContext
        // Read once and reused, so customer identification and the push event always report the
        // same value.
        val isEnabled = notificationRepository.areNotificationsEnabled(context)
        analyticsManager.identifyCustomer(session?.customer, isEnabled)

        // Track app launched and push notification status
        analyticsManager.trackEventType(
            AnalyticsEventType.APP_LAUNCHED,
            ShopScreens.home
        )
        val map = mapOf<String, Any>("push_enabled" to isEnabled)
        analyticsManager.trackEvent(
            AnalyticsEvent(AnalyticsEventType.PUSH_NOTIFICATIONS_ON, map),
            ShopScreens.home
        )

        // Increment launch count, up to 2
        val prefs = notificationRepository.prefs
        // The counter is capped at 2. The first launch goes 0 to 1, the second goes 1 to 2, and
        // every later launch leaves it at 2 without writing. apply stores the value
        // asynchronously.
        val existing: Int = prefs.getInt("app_launches", 0)
        if (existing < 2) {
            val editor = prefs.edit()
            editor.putInt("app_launches", existing + 1).apply()
        }

        // Privacy banner
        if (appFlagProvider.getFlagBooleanValue(AppFlags.PRIVACY_BANNER_ENABLED)) {
            // With the banner enabled and always-show also on, a flag is written to the
            // preferences file named after the package. With always-show off, loadConsentBanner
            // decides instead. With the banner disabled, neither happens.
            if (appFlagProvider.getFlagBooleanValue(AppFlags.PRIVACY_BANNER_ALWAYS_SHOW)
            ) {
                // Flag forces the banner, so mark it to be shown
                val prefenrences =
                    context.getSharedPreferences(
                        context.packageName,
                        Context.MODE_PRIVATE
                    )
                prefenrences.edit {
                    putBoolean("SHOW_PRIVACY_BANNER", true)
                    apply()
                }
            } else {
                startupTaskManager.loadConsentBanner()
            }
        }
    }
}
