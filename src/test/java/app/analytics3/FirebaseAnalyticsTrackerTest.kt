package app.analytics3

import app.screen.CheckoutScreens
import config.AnalyticsConfig
import events.AnalyticsEvent
import events.AnalyticsEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The Firebase tracker, configured as the dispatcher configures its trackers: the launch event is logged as
 * `app_open`; once analytics consent is refused (`onAppLaunch`, as the consent check calls it) nothing more is kept.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseAnalyticsTrackerTest {
    @Test
    fun launchEventIsLoggedAsAppOpenAndNothingAfterConsentIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        N6.g_2.initializeApp(app)
        val tracker = FirebaseAnalyticsTracker(AnalyticsConfig(Locale.US))
        tracker.configure(app)
        val client = tracker.firebaseAnalytics.a
        client.events.clear()
        client.collectionEnabled = true

        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.APP_LAUNCHED, null), CheckoutScreens.cart)
        tracker.trackButtonWithExtras("checkout", "cart", null)
        awaitLaunched(tracker)
        assertEquals(listOf("app_open", "button_click_event", "select_item"), client.events.map { it.name }.sorted())
        assertEquals("checkout", client.events.first { it.name == "select_item" }.params.getString("item_name"))

        tracker.onAppLaunch()
        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.LOGIN_COMPLETED, null), CheckoutScreens.cart)
        awaitLaunched(tracker)
        assertEquals(3, client.events.size)
    }

    private fun awaitLaunched(tracker: FirebaseAnalyticsTracker) = runBlocking {
        tracker.scope.coroutineContext[Job]!!.children.toList().joinAll()
    }
}
