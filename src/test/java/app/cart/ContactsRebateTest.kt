package app.cart

import android.app.Application
import android.content.Context
import app.auth.AuthService
import app.auth.CredentialsSessionStore
import app.cart.ui.CartIdStore
import app.cart.ui.CartRepository
import app.cart.ui.ContactsPromotions
import app.cart.ui.RebateHelper
import app.analytics2.AnalyticsTracker
import app.checkout.ui.InsuranceRepository
import app.config.AppConfig
import app.config.DependencyContainer
import app.contacts.EyeType
import app.device.DefaultDeviceIdManager
import app.network.ApiEndpoints
import app.network.NetworkModule
import app.screen.ScreenData
import backend.StandInServer
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactInfo
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import config.AnalyticsConfig
import events.AnalyticsEvent
import java.util.Locale
import logging.DefaultErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart's contacts rebate is the promotions' rule (the cart's rebate helper hands on to ContactsPromotions):
 * a year of lenses for each eye earns one rebate, two such for each eye two; a both-eyes line counts for each eye;
 * with the flag off there is none.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsRebateTest {
    private lateinit var server: StandInServer
    private lateinit var rebates: RebateHelper
    private var rebateOn = true

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) =
            if (appFlag == AppFlags.CONTACTS_REBATE_ENABLED) rebateOn else appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(analyticEvent: AnalyticsEvent, screenData: ScreenData) = Unit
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
        val deviceIds = DefaultDeviceIdManager(context)
        val api = NetworkModule.wapiService(NetworkModule.okHttpClient(AppConfig(), deviceIds, locale,
            CredentialsSessionStore(AuthService(context, AppConfig(), logger, flags, locale, deviceIds))), logger)
        lateinit var cart: CartRepository
        val promotions = DependencyContainer.single { ContactsPromotions(context, InsuranceRepository(context, api, flags, locale), flags, cart) }
        rebates = RebateHelper(flags, promotions)
        cart = CartRepository(context, api, tracker, locale, rebates,
            CartIdStore(context.getSharedPreferences("cart", Context.MODE_PRIVATE)))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun lenses(eye: EyeType, months: Int) = ProcessedContactCartItem(
        "$eye-$months", "", "", null, "Lenses", true, WarbyAnnotatedString("$1"), 100, 2001, 1, "", "", "",
        mapOf(eye to ProcessedContactInfo(eye.name, "-1.00", "8.6", "14.2", "", "", "", "", "", 0, "", 1, "", "")),
        false, false, false, null, "line", months)

    @Test
    fun aYearOfLensesForEachEyeEarnsTheRebate() {
        assertEquals(ContactsRebateState.NO_REBATE, rebates.rebateState(listOf(lenses(EyeType.LEFT, 12), lenses(EyeType.RIGHT, 6))))
        assertEquals(ContactsRebateState.SINGLE_REBATE, rebates.rebateState(listOf(lenses(EyeType.LEFT, 12), lenses(EyeType.RIGHT, 12))))
        assertEquals(ContactsRebateState.SINGLE_REBATE, rebates.rebateState(listOf(lenses(EyeType.BOTH, 12))))
        val twoYears = listOf(lenses(EyeType.BOTH, 12), lenses(EyeType.BOTH, 24))
        assertEquals(ContactsRebateState.MULTIPLE_REBATES, rebates.rebateState(twoYears))
        rebateOn = false
        assertEquals(ContactsRebateState.NO_REBATE, rebates.rebateState(twoYears))
    }
}
