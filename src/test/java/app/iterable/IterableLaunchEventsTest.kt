package app.iterable

import org.robolectric.RuntimeEnvironment
import app.config.AppConfig
import app.core.AuthHandler
import app.device.DefaultDeviceIdManager
import app.screen.ShopScreens
import app.session.MessagingClient
import backend.CollectorRoutes
import backend.StandInServer
import events.AnalyticsEvent
import events.AnalyticsEventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch events, as the app's start sends them, reach the messaging endpoint through the Iterable tracker. */
@RunWith(RobolectricTestRunner::class)
class IterableLaunchEventsTest {
    private lateinit var server: StandInServer
    private val defaultEndpoint = MessagingClient.endpoint

    @Before
    fun start() {
        server = StandInServer().start()
        MessagingClient.endpoint = server.url() + "api/"
    }

    @After
    fun stop() {
        MessagingClient.endpoint = defaultEndpoint
        server.close()
    }

    private val devices by lazy { DefaultDeviceIdManager(RuntimeEnvironment.getApplication()) }

    private fun tracker(): IterableTracker {
        val config = object : AppConfig() {
            override fun iterableApiKey() = "test-key"
        }
        return IterableTracker(config, devices, AuthHandler()).also {
            it.configure(RuntimeEnvironment.getApplication())
        }
    }

    @Test
    fun launchEventsArriveWithThePushStatus() {
        val tracker = tracker()
        tracker.setUserId("42", "shopper@example.com")

        // Launch order: push status, then app launched; a cart view is not one of the events sent.
        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.CART_VIEWED, null), ShopScreens.home)
        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.PUSH_NOTIFICATIONS_ON, mapOf("push_enabled" to true)), ShopScreens.home)
        tracker.trackEventType(AnalyticsEventType.APP_LAUNCHED, ShopScreens.home)

        val arrived = CollectorRoutes.iterableEvents(server)
        assertEquals(listOf("push_notifications_on", "session_started"), arrived.map { it.name })
        for (event in arrived) {
            assertEquals("shopper@example.com", event.body()["email"])
            assertEquals(mapOf("push_enabled" to true), event.body()["dataFields"])
        }
    }

    @Test
    fun signedOutLaunchIsSentForTheDevicesPlaceholderUser() {
        val tracker = tracker()
        // A launch without a signed-in customer clears the user (AnalyticsTracker.clearAllData).
        tracker.clearAllData()
        tracker.trackEventType(AnalyticsEventType.APP_LAUNCHED, ShopScreens.home)

        val arrived = CollectorRoutes.iterableEvents(server).single()
        assertEquals("session_started", arrived.name)
        assertEquals(devices.getDeviceId() + "@placeholder.email", arrived.body()["email"])
    }
}
