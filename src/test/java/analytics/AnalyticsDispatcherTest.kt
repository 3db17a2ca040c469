package analytics

import android.app.Application
import android.content.Context
import api.MoshiProvider
import app.analytics2.AnalyticsTracker
import app.analytics2.ButtonAnalyticsTracker
import app.auth.AuthService
import app.auth.CredentialsSessionStore
import app.cart.ui.CartIdStore
import app.cart.ui.CartRepository
import app.cart.ui.ContactsPromotions
import app.checkout.ui.InsuranceRepository
import app.config.DependencyContainer
import app.cart.ui.RebateHelper
import app.config.AppConfig
import app.device.DefaultDeviceIdManager
import app.network.ApiEndpoints
import app.network.NetworkModule
import app.screen.CheckoutScreens
import app.screen.ScreenData
import app.ui.callbacks.PreferenceStore
import backend.StandInServer
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.common.model.cart.CartItem
import com.usebutton.merchant.ButtonMerchant
import config.AnalyticsConfig
import events.AnalyticsEvent
import events.AnalyticsEventType
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import logging.DefaultErrorLogger
import managers.AnalyticsManagers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's composite tracker with the Button tracker on the cart: fan-out, the order report, the off switch. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsDispatcherTest {
    private lateinit var server: StandInServer
    private lateinit var app: Application
    private lateinit var dispatcher: AnalyticsDispatcher
    private val received = CopyOnWriteArrayList<AnalyticsEvent>()

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    private val recorder = object : AnalyticsTracker {
        override fun trackEvent(analyticEvent: AnalyticsEvent, screenData: ScreenData) {
            received += analyticEvent
        }
        override fun configure(context: Application) = Unit
        override fun clearAllData() = Unit
        override fun setUserId(userId: String, attribute: String?) = Unit
    }

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        System.setProperty(AppConfig.BUTTON_APP_ID_PROPERTY, "app-standin")
        app = RuntimeEnvironment.getApplication()
        val logger = DefaultErrorLogger()
        val locale = AnalyticsConfig(Locale.CANADA)
        val deviceIds = DefaultDeviceIdManager(app)
        val auth = AuthService(app, AppConfig(), logger, flags, locale, deviceIds)
        val api = NetworkModule.wapiService(
            NetworkModule.okHttpClient(AppConfig(), deviceIds, locale, CredentialsSessionStore(auth)), logger)
        lateinit var cart: CartRepository
        val promotions = DependencyContainer.single { ContactsPromotions(app, InsuranceRepository(app, api, flags, locale), flags, cart) }
        cart = CartRepository(app, api, recorder, locale, RebateHelper(flags, promotions),
            CartIdStore(app.getSharedPreferences("cart", Context.MODE_PRIVATE)))
        val button = ButtonAnalyticsTracker(app, AppConfig(), cart, logger)
        dispatcher = AnalyticsDispatcher(AnalyticsManagers(listOf(recorder, button)), button,
            PreferenceStore(app.getSharedPreferences("app", Context.MODE_PRIVATE)))
    }

    @After
    fun tearDown() {
        ButtonMerchant.clearAllData(app)
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
        System.clearProperty(AppConfig.BUTTON_APP_ID_PROPERTY)
    }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    @Test
    fun completedOrderReachesEveryTrackerAndButtonInTheCartsCurrency() {
        dispatcher.onAppLaunch()
        dispatcher.configure(app)
        val line = MoshiProvider.get().adapter(CartItem::class.java).fromJson(
            """{"id":"LINE-7","pc_product_id":1001,"name":"Durand","display_name":"Durand","category":"frame",
               "is_contacts":false,"amount":95,"amount_cents":9500,"applied_promotions_total":0,"qty":2}""")!!
        val order = AnalyticsEvent(AnalyticsEventType.ORDER_COMPLETED, mapOf(
            "orderId" to "R-100", "orderLineItems" to listOf(line), "orderCustomerId" to "c-1", "orderCustomerEmailSha" to "e5a"))

        dispatcher.trackEvent(order, CheckoutScreens.cart)

        waitFor { ButtonMerchant.reportedOrders.isNotEmpty() && received.isNotEmpty() }
        assertEquals(listOf(order), received)
        val reported = ButtonMerchant.reportedOrders.single()
        assertEquals("R-100", reported.id)
        assertEquals("CAD", reported.currencyCode)
        assertEquals("c-1", reported.customer.id)
        val item = reported.lineItems.single()
        assertEquals(listOf("LINE-7", 9500L, "Durand", listOf("FRAME"), 2),
            listOf(item.id, item.total, item.description, item.category, item.quantity))
    }

    @Test
    fun analyticsSwitchedOffInTheAppsPreferencesDropsEveryCallAfterLaunch() {
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("DISABLE_ANALYTICS", true).commit()
        dispatcher.onAppLaunch()
        dispatcher.configure(app)

        dispatcher.trackEvent(AnalyticsEvent(AnalyticsEventType.ADD_TO_CART, mapOf("pcProductId" to 1001L)), CheckoutScreens.cart)
        Thread.sleep(200)

        assertEquals(emptyList<AnalyticsEvent>(), received)
        assertTrue(ButtonMerchant.addedProducts.isEmpty())
    }
}
