package start

import analytics.AnalyticsDispatcher
import api.MoshiProvider
import app.config.AppConfig
import app.config.DependencyContainer
import app.screen.CheckoutScreens
import backend.StandInServer
import com.solrevan.app.common.model.cart.CartItem
import com.usebutton.merchant.ButtonMerchant
import dagger.hilt.internal.GeneratedComponentManager
import events.AnalyticsEvent
import events.AnalyticsEventType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's tracker after the program's start is the composite dispatcher: a completed order it is given reaches
 * the Button tracker, priced in the currency of the app's cart repository (which takes the tracker lazily).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AnalyticsFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
        System.setProperty(AppConfig.BUTTON_APP_ID_PROPERTY, "app-standin")
    }

    @After
    fun tearDown() {
        ButtonMerchant.clearAllData(RuntimeEnvironment.getApplication())
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
        System.clearProperty(AppConfig.BUTTON_APP_ID_PROPERTY)
    }

    @Test
    fun completedOrderThroughTheAppsTrackerReachesButtonInTheCartsCurrency() {
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val tracker = container.analyticsTrackerProvider.get()
        assertTrue(tracker is AnalyticsDispatcher)
        tracker.configure(RuntimeEnvironment.getApplication())

        val line = MoshiProvider.get().adapter(CartItem::class.java).fromJson(
            """{"id":"LINE-7","pc_product_id":1001,"name":"Durand","display_name":"Durand","category":"frame",
               "is_contacts":false,"amount":95,"amount_cents":9500,"applied_promotions_total":0,"qty":1}""")!!
        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.ORDER_COMPLETED, mapOf("orderId" to "R-200",
            "orderLineItems" to listOf(line), "orderCustomerId" to "c-1", "orderCustomerEmailSha" to "e5a")), CheckoutScreens.cart)

        val until = System.currentTimeMillis() + 5_000
        while (ButtonMerchant.reportedOrders.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        val reported = ButtonMerchant.reportedOrders.single()
        assertEquals("R-200", reported.id)
        assertEquals(java.util.Currency.getInstance(container.cartRepositoryProvider.get().locale).currencyCode, reported.currencyCode)
    }
}
