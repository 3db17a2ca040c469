package start

import analytics.AnalyticsDispatcher
import api.MoshiProvider
import app.config.AppConfig
import app.config.DependencyContainer
import app.screen.CheckoutScreens
import app.screen.ShopScreens
import api.JsonConfig
import com.solrevan.analytics.models.AndroidProperties
import com.solrevan.analytics.models.CheckoutBillingCompletedEvent
import com.solrevan.analytics.models.LineItem
import com.solrevan.analytics.models.ProductListPageViewedEvent
import backend.CollectorRoutes
import app.device.DefaultDeviceIdManager
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.shadows.ShadowLog
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import com.solrevan.app.main.MainActivity

/**
 * The app's tracker after the program's start is the composite dispatcher: a completed order it is given reaches
 * the Button tracker, priced in the currency of the app's cart repository (which takes the tracker lazily); the
 * launch events the start sends reach the stand-in's messaging endpoint (Iterable) and the Firebase stand-in; a
 * tracked event the collector tracker (EventAnalyticsImpl) has a branch for reaches the stand-in's collector as its
 * typed event, and a collector URL that is no URL ends in the senders' error, which the tracker logs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AnalyticsFromStartTest : StandInStartTest() {

    @Before
    fun setUp() {
        System.setProperty(AppConfig.BUTTON_APP_ID_PROPERTY, "app-standin")
        System.setProperty(AppConfig.ITERABLE_API_KEY_PROPERTY, "test-key")
    }

    @Test
    fun launchEventsFromTheStartReachTheStandInWithThePushStatus() {
        val app = RuntimeEnvironment.getApplication()
        val firebase = FirebaseAnalytics.getInstance(app).a
        firebase.events.clear()
        firebase.collectionEnabled = true
        StartApp.launch("")
        idleUntil { CollectorRoutes.iterableEvents(server).size >= 2 && firebase.events.size >= 2 }

        val arrived = CollectorRoutes.iterableEvents(server).sortedBy { it.name }
        assertEquals(listOf("push_notifications_on", "session_started"), arrived.map { it.name })
        val push = androidx.core.app.NotificationManagerCompat.from(app).areNotificationsEnabled()
        // Signed out at start: both are sent for the device's placeholder user.
        for (event in arrived) assertEquals(DefaultDeviceIdManager(app).getDeviceId() + "@placeholder.email", event.body()["email"])
        assertEquals(mapOf("push_enabled" to push), arrived.first().body()["dataFields"])
        // The home page's screen view may have arrived too.
        assertEquals(listOf("app_open", "push_notifications_on"), firebase.events.map { it.name }.filter { it != "screen_view" }.sorted())
        assertEquals(push.toString(), firebase.events.single { it.name == "push_notifications_on" }.params.getString("push_enabled"))
    }

    /** The favorites screen's listing view, as its view model tracks it (ComposeFragmentHost). */
    private fun trackFavoritesListingFromTheStart(): DependencyContainer {
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        container.analyticsTrackerProvider.get().trackEvent(AnalyticsEvent(AnalyticsEventType.PRODUCT_LISTING_VIEWED, mapOf(
            "gallery_id" to "android/favorites", "gallery_name" to "Fravorites", "product_type" to "frames")), ShopScreens.favoritesScreen)
        return container
    }

    @Test
    fun listingViewThroughTheAppsTrackerReachesTheCollectorWhole() {
        System.setProperty(COLLECTOR_URL_PROPERTY, server.url())
        trackFavoritesListingFromTheStart()
        // The start's home page sends its own screen view too: this event is picked by its name.
        idleUntil { CollectorRoutes.events(server).any { it.name == "product-list-page-viewed" } }

        val event = CollectorRoutes.events(server).single { it.name == "product-list-page-viewed" }
        assertEquals("product-list-page-viewed", event.name)
        val json = JsonConfig.moshi.adapter(Any::class.java).toJson(event.body())
        val arrived = JsonConfig.moshi.adapter(ProductListPageViewedEvent::class.java).fromJson(json)!!
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        assertTrue(arrived.deviceId.isNotBlank()) // the app session's id
        assertEquals(ProductListPageViewedEvent(
            type = types.Item.PRODUCT_MINUS_LIST_MINUS_PAGE_MINUS_VIEWED, deviceId = arrived.deviceId,
            galleryId = "android/favorites", galleryName = "Fravorites",
            screenWidth = metrics.widthPixels, screenHeight = metrics.heightPixels, platformSource = "Android",
            android = AndroidProperties(appVersion = "20.1.0", appVersionCode = "6652", appBuildNumber = "6652",
                manufacturer = android.os.Build.MANUFACTURER, brand = android.os.Build.BRAND, model = android.os.Build.MODEL,
                osVersion = android.os.Build.VERSION.RELEASE, pageName = ShopScreens.favoritesScreen.pageName),
        ), arrived)
    }

    /** The payment step's event as it is tracked (cart lines of the estimate, promo codes): each line a collector line item. */
    @Test
    fun billingCompletedCarriesTheCartLinesAndCodes() {
        System.setProperty(COLLECTOR_URL_PROPERTY, server.url())
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val line = MoshiProvider.get().adapter(CartItem::class.java).fromJson(
            """{"id":"LINE-7","pc_product_id":1001,"name":"Durand","display_name":"Durand","category":"frame",
               "is_contacts":false,"amount":95,"amount_cents":9500,"applied_promotions_total":0,"qty":2}""")!!
        container.analyticsTrackerProvider.get().trackEvent(AnalyticsEvent(AnalyticsEventType.CHECKOUT_BILLING_INFO_COMPLETE,
            mapOf("cart_items" to listOf(line), "cart_coupon" to listOf("SPRING"))), CheckoutScreens.cart)
        // The start's home page sends its own screen view too: this event is picked by its name.
        idleUntil { CollectorRoutes.events(server).any { it.name == "checkout-billing-completed" } }

        val event = CollectorRoutes.events(server).single { it.name == "checkout-billing-completed" }
        assertEquals("checkout-billing-completed", event.name)
        val json = JsonConfig.moshi.adapter(Any::class.java).toJson(event.body())
        val arrived = JsonConfig.moshi.adapter(CheckoutBillingCompletedEvent::class.java).fromJson(json)!!
        assertEquals(listOf(LineItem(pcProductId = "1001", kind = types.ItemKind.FRAME, price = 9500, quantity = 2)), arrived.items)
        assertEquals(listOf("SPRING"), arrived.coupons)
    }

    @Test
    fun collectorUrlThatIsNoUrlEndsInTheSendersError() {
        System.setProperty(COLLECTOR_URL_PROPERTY, "collector")
        trackFavoritesListingFromTheStart()
        // The start's own events (the tab's navigation click) fail the same way: this event's error is picked by its text.
        idleUntil { ShadowLog.getLogsForTag("WarbyAnalyticsImpl").any { it.msg == "Error sending ProductListingViewedEvent" } }

        val logged = ShadowLog.getLogsForTag("WarbyAnalyticsImpl").single { it.msg == "Error sending ProductListingViewedEvent" }
        assertTrue(logged.throwable is IllegalStateException)
        assertEquals("baseUrl is invalid.", logged.throwable.message)
        assertTrue(CollectorRoutes.events(server).isEmpty())
    }

    @Test
    fun aProductPageFromTheStartSendsItsProductView() {
        System.setProperty(COLLECTOR_URL_PROPERTY, server.url())
        // A product link opens the frame's page; its product section reports the shown colour's view.
        val shown = StartApp.launch("https://www.storefront.example/eyeglasses/percey/jet-black")
        idleUntil { CollectorRoutes.events(server).any { it.name == "product-viewed" } }
        val viewed = CollectorRoutes.events(server).filter { it.name == "product-viewed" }
        assertEquals(viewed.map { it.name }.toString(), 1, viewed.size)
        assertEquals("1011", viewed.single().body()["itemId"])
        // The shown page's screen view (its type's screen: the frames product page) reaches the collector too.
        idleUntil { ShopScreens.framesPdp.pageName in screenViews() }
        assertEquals(screenViews().toString(), 1, screenViews().count { it == ShopScreens.framesPdp.pageName })
        shown.finish()
    }

    /** A frame put into the cart (the stand-in's line, category "frame") reaches the collector as its product-added event. */
    @Test
    fun aFrameAddedToTheCartSendsItsProductAdded() {
        System.setProperty(COLLECTOR_URL_PROPERTY, server.url())
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        assertTrue(kotlinx.coroutines.runBlocking { container.cartRepositoryProvider.get().addProductToCart("1011", "FramePdp") }.isSuccess)
        idleUntil { CollectorRoutes.events(server).any { it.name == "product-added" } }
        assertEquals(mapOf("pcProductId" to "1011", "quantity" to 1.0, "itemKind" to "frame"), CollectorRoutes.events(server).single { it.name == "product-added" }.body()["item"])
    }

    /** The screens whose views reached the collector (sent as global-navigation clicks labelled with the screen's name). */
    private fun screenViews() = CollectorRoutes.events(server).filter { it.name == "global-navigation-clicked" }.map { it.body()["linkText"] }

    @After
    fun tearDown() {
        System.clearProperty(COLLECTOR_URL_PROPERTY)
        ButtonMerchant.clearAllData(RuntimeEnvironment.getApplication())
        System.clearProperty(AppConfig.BUTTON_APP_ID_PROPERTY)
        System.clearProperty(AppConfig.ITERABLE_API_KEY_PROPERTY)
    }

    @Test
    fun completedOrderThroughTheAppsTrackerReachesButtonInTheCartsCurrency() {
        val main = StartApp.launch("") as MainActivity
        // A logged-out launch clears the analytics SDKs' data (Button's too) on a background dispatcher: the order is
        // tracked once that is done, so the order of the two is fixed.
        val launchJobs = main.director.viewModelScope.coroutineContext[Job]!!
        idleUntil { launchJobs.children.none { it.isActive } }
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val tracker = container.analyticsTrackerProvider.get()
        assertTrue(tracker is AnalyticsDispatcher)

        val line = MoshiProvider.get().adapter(CartItem::class.java).fromJson(
            """{"id":"LINE-7","pc_product_id":1001,"name":"Durand","display_name":"Durand","category":"frame",
               "is_contacts":false,"amount":95,"amount_cents":9500,"applied_promotions_total":0,"qty":1}""")!!
        tracker.trackEvent(AnalyticsEvent(AnalyticsEventType.ORDER_COMPLETED, mapOf("orderId" to "R-200",
            "orderLineItems" to listOf(line), "orderCustomerId" to "c-1", "orderCustomerEmailSha" to "e5a")), CheckoutScreens.cart)

        idleUntil { ButtonMerchant.reportedOrders.isNotEmpty() }
        val reported = ButtonMerchant.reportedOrders.single()
        assertEquals("R-200", reported.id)
        assertEquals(java.util.Currency.getInstance(container.cartRepositoryProvider.get().locale).currencyCode, reported.currencyCode)
    }

    private companion object {
        /** The collector's base URL setting (app.analytics.BaseUrlProvider). */
        const val COLLECTOR_URL_PROPERTY = "com.solrevan.analytics.baseUrl"
    }
}
