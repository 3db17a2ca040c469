package app.network

import api.MoshiProvider
import backend.StandInServer
import com.solrevan.app.ketch.models.ConsentUpdate
import com.solrevan.app.ketch.models.KetchConfig
import ketch.KetchPurposes
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consent service against the consent stand-in, reached through the Ketch address setting. */
@RunWith(RobolectricTestRunner::class)
class KetchConsentTest {
    private lateinit var server: StandInServer
    private lateinit var ketch: KetchPrivacyService

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Unset, the consent provider's address follows the API base URL.
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        ketch = KetchPrivacyServiceImpl(OkHttpClient(), MoshiProvider.get(), DefaultErrorLogger())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun choiceReachesProviderAndIsNotAskedAgain() = runBlocking {
        val config = ketch.request("https://global.ketchcdn.com/web/v2/config/sample_org/android_smart_tag/config.json",
            KetchConfig::class.java).data()
        // No choice kept for this device yet: no purposes, so the banner is due.
        assertNull(ketch.fetchConsent("ad-1", config.jurisdiction.code).data().purposes)

        val update = ketch.updateConsent(
            ConsentUpdate("android_smart_tag", "production", mapOf("swb_android_smart_tag" to "ad-1"), config.jurisdiction.code,
                KetchPurposes(config.purposes)),
            "https://global.ketchcdn.com/web/v2/consent/sample_org/update")

        assertTrue(update.isSuccess)
        assertEquals("/web/v2/consent/sample_org/update", server.received.last().path)
        assertEquals("true", ketch.fetchConsent("ad-1", config.jurisdiction.code).data().purposes!!["analytics"])
    }
}
