package app.network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import api.MoshiProvider
import app.analytics2.AnalyticsTracker
import app.notifications.ui.NotificationPromptEntryPoint
import app.screen.ScreenData
import backend.StandInServer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.ketch.models.ConsentUpdate
import com.solrevan.app.ketch.models.KetchConfig
import com.solrevan.app.ketch.models.Purpose
import ketch.KetchPurposes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The privacy consent against the consent stand-in, reached through the Ketch address setting: the launch asks
 * (SHOW_PRIVACY_BANNER) until a choice for this device is kept, and applies the kept choice to analytics.
 */
@RunWith(RobolectricTestRunner::class)
class KetchConsentTest {
    private lateinit var server: StandInServer
    private lateinit var ketch: KetchPrivacyService
    private lateinit var launch: app.config2.KetchPrivacyService
    private lateinit var prefs: SharedPreferences
    private lateinit var context: Application
    private var launches = 0

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    private val analytics = object : AnalyticsTracker {
        override fun trackEvent(analyticEvent: events.AnalyticsEvent?, screenData: ScreenData?) = Unit
        override fun configure(context: Application?) = Unit
        override fun clearAllData() = Unit
        override fun setUserId(userId: String?, attribute: String?) = Unit
        override fun onAppLaunch() {
            launches++
        }
    }

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Unset, the consent provider's address follows the API base URL.
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        context = RuntimeEnvironment.getApplication()
        prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        ketch = KetchPrivacyServiceImpl(OkHttpClient(), MoshiProvider.get(), DefaultErrorLogger())
        launch = app.config2.KetchPrivacyService(context, prefs, flags, DefaultErrorLogger(), analytics,
            object : NotificationPromptEntryPoint {}, ketch)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** The banner's choice for this device: the given purposes of the provider's config allowed. */
    private suspend fun choose(allowed: (Purpose) -> Boolean): ApiResponse<*> {
        val config = ketch.request("https://global.ketchcdn.com/web/v2/config/sample_org/android_smart_tag/config.json",
            KetchConfig::class.java).data()
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        return ketch.updateConsent(
            ConsentUpdate("android_smart_tag", "production", mapOf("swb_android_smart_tag" to adId), config.jurisdiction.code,
                KetchPurposes(config.purposes.filter(allowed))),
            "https://global.ketchcdn.com/web/v2/consent/sample_org/update")
    }

    private fun relaunch() = runBlocking(Dispatchers.IO) {
        prefs.edit().clear().commit()
        launch.loadConsentBanner()
    }

    @Test
    fun choiceReachesProviderAndIsNotAskedAgain() {
        relaunch()
        assertTrue(prefs.getBoolean("SHOW_PRIVACY_BANNER", false))

        assertTrue(runBlocking { choose { true } }.isSuccess)
        assertEquals("/web/v2/consent/sample_org/update", server.received.last().path)

        relaunch()
        assertFalse(prefs.getBoolean("SHOW_PRIVACY_BANNER", false))
        assertFalse(prefs.getBoolean("DISABLE_ANALYTICS", true))
        assertEquals(0, launches)
    }

    @Test
    fun choiceWithoutAnalyticsTurnsAnalyticsOff() {
        runBlocking { choose { it.code != "analytics" } }

        relaunch()

        assertFalse(prefs.getBoolean("SHOW_PRIVACY_BANNER", false))
        assertTrue(prefs.getBoolean("DISABLE_ANALYTICS", false))
        assertEquals(1, launches)
    }
}
