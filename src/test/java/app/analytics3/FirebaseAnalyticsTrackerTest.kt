package app.analytics3

import api.MoshiProvider
import app.screen.CheckoutScreens
import com.solrevan.app.common.model.checkout.PlaceOrderAnalytics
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
 * `app_open`; once analytics consent is refused (`onAppLaunch`, as the consent check calls it) nothing more is kept;
 * a completed order is logged as `purchase`, its cents in whole units and its lines as item bundles.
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

    @Test
    fun completedOrderIsLoggedAsPurchaseInWholeUnitsWithItsFrameLines() {
        val app = RuntimeEnvironment.getApplication()
        N6.g_2.initializeApp(app)
        val tracker = FirebaseAnalyticsTracker(AnalyticsConfig(Locale.US))
        tracker.configure(app)
        val client = tracker.firebaseAnalytics.a
        client.events.clear()
        client.collectionEnabled = true
        val analytics = MoshiProvider.get().adapter(PlaceOrderAnalytics::class.java).fromJson(
            """{"visitor_type":"new","customer":{},"order_ids":[12,34],
               "totals":{"adjustment_cents":0,"discount_cents":0,"gift_card_cents":0,"promotion_cents":0,
                 "shipping_cents":599,"subtotal_cents":9500,"tax_cents":1999,"total_cents":12098},
               "items":[{"id":"LINE-7","pc_product_id":1001,"name":"Durand","category":"frame","is_contacts":false,
                 "amount":9599,"amount_cents":9599,"applied_promotions_total":0,"qty":1,"color":"Jet Black",
                 "properties":{"is_hto":true},"cost_details":{"lens_material":{"slug":"polycarbonate"}}}]}""")!!

        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.ORDER_COMPLETED, mapOf("analytics" to analytics)), CheckoutScreens.cart)
        awaitLaunched(tracker)

        val purchase = client.events.single { it.name == "purchase" }.params
        assertEquals("12,34", purchase.getString("transaction_id"))
        assertEquals("USD", purchase.getString("currency"))
        assertEquals(120L, purchase.getLong("value"))
        assertEquals(19L, purchase.getLong("tax"))
        assertEquals(5L, purchase.getLong("shipping"))
        @Suppress("DEPRECATION")
        val item = purchase.getParcelableArray("items")!!.single() as android.os.Bundle
        assertEquals(95L, item.getLong("price"))
        assertEquals("frame", item.getString("item_category"))
        assertEquals("Jet Black", item.getString("item_variant"))
        assertEquals("polycarbonate", item.getString("lens_material"))
        assertEquals("true", item.getString("is_home_tryon_available"))
    }

    private fun awaitLaunched(tracker: FirebaseAnalyticsTracker) = runBlocking {
        tracker.scope.coroutineContext[Job]!!.children.toList().joinAll()
    }
}
