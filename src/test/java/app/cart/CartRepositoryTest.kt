package app.cart

import android.app.Application
import android.content.Context
import app.analytics2.AnalyticsTracker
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
import app.network.ErrorCode
import app.network.NetworkModule
import app.screen.ScreenData
import backend.CartRoutes
import backend.StandInServer
import cart.ProcessedCartResponse
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import config.AnalyticsConfig
import events.AnalyticsEvent
import events.AnalyticsEventType
import java.util.Locale
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart repository on the app's client against the stand-in's cart: a refused add (past the home try-on
 * limit) or remove gives its error, is not tracked and leaves the cart as it was. (The added-and-removed path from
 * the program's start: start.CartFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var repository: CartRepository
    private lateinit var deviceIds: DefaultDeviceIdManager
    private val tracked = mutableListOf<AnalyticsEvent>()

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(analyticEvent: AnalyticsEvent, screenData: ScreenData) {
            tracked += analyticEvent
        }
        override fun configure(context: Application) = Unit
        override fun clearAllData() = Unit
        override fun setUserId(userId: String, attribute: String?) = Unit
    }

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val context = RuntimeEnvironment.getApplication()
        val logger = DefaultErrorLogger()
        val locale = AnalyticsConfig(Locale.US)
        deviceIds = DefaultDeviceIdManager(context)
        val auth = AuthService(context, AppConfig(), logger, flags, locale, deviceIds)
        val api = NetworkModule.wapiService(
            NetworkModule.okHttpClient(AppConfig(), deviceIds, locale, CredentialsSessionStore(auth)), logger)
        val prefs = context.getSharedPreferences("cart", Context.MODE_PRIVATE)
        val promotions = DependencyContainer.single { ContactsPromotions(context, InsuranceRepository(context, api, flags, locale), flags, repository) }
        repository = CartRepository(context, api, tracker, locale, RebateHelper(flags, promotions), CartIdStore(prefs))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    // Off the main thread, as the cart's lines are mapped there.
    private fun cart(): ProcessedCartResponse = runBlocking(kotlinx.coroutines.Dispatchers.IO) { repository.refreshCart().value }

    @Test
    fun failedRequestsGiveTheirErrorAndChangeNothing() = runBlocking {
        repeat(CartRoutes.HTO_LIMIT) { assertTrue(repository.addProductToCart("1003", "hto/m-pdp").isSuccess) }
        // Each added line is tracked once, with its product and the way it was added.
        assertEquals(List(CartRoutes.HTO_LIMIT) { listOf(AnalyticsEventType.PRODUCT_ADDED, 1003L, "hto/m-pdp") },
            tracked.map { listOf(it.type, it.properties!!["pcProductId"], it.properties!!["addedVia"]) })
        tracked.clear()

        val overLimit = repository.addProductToCart("1003", "hto/m-pdp")
        assertEquals(ErrorCode.HOME_TRY_ON_FULL, overLimit.error().errorType)
        assertEquals(emptyList<AnalyticsEvent>(), tracked)

        val missing = repository.removeItem("no-such-line")
        assertEquals(ErrorCode.NOT_FOUND, missing.error().errorType)
        assertEquals(CartRoutes.HTO_LIMIT, cart().items.size)
    }
}
