package app.network

import android.app.Activity
import app.auth.AuthService
import app.auth.CredentialsSessionStore
import app.config.AppConfig
import app.device.DefaultDeviceIdManager
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.common.model.account.HeliosSession
import config.AnalyticsConfig
import java.util.Locale
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own client (NetworkModule: header and token interceptors, token authenticator) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkWiringTest {
    private lateinit var server: StandInServer
    private lateinit var auth: AuthService
    private lateinit var api: WapiServiceImpl
    private lateinit var deviceIds: DefaultDeviceIdManager

    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) = appFlag.default as Boolean
        override fun getFlagStringValue(appFlag: AppFlag) = appFlag.default as String
        override fun getFlagIntValue(appFlag: AppFlag) = appFlag.default as Int
        override fun setUserId(customerId: String, email: String?, callback: (() -> Unit)?) = Unit
        override fun clearUser(callback: (() -> Unit)?) = Unit
    }

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val context = RuntimeEnvironment.getApplication()
        val logger = DefaultErrorLogger()
        val locale = AnalyticsConfig(Locale.CANADA)
        deviceIds = DefaultDeviceIdManager(context)
        auth = AuthService(context, AppConfig(), logger, flags, locale, deviceIds)
        val client = NetworkModule.okHttpClient(AppConfig(), deviceIds, locale, CredentialsSessionStore(auth))
        api = NetworkModule.wapiService(client, logger)
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun launchSessionIsMadeForThisDeviceWithTheAppHeaders() = runBlocking {
        // Held as the main view model holds it, cast as the launch task casts it.
        val held: ApiMarker = SessionManager(api)
        val session = (held as SessionManagerImpl).loadSession()

        assertNotNull(session)
        val sessions = server.state["sessions"] as Map<*, *>
        assertEquals(setOf(deviceIds.getDeviceId()), sessions.keys)
        val sent = server.received.single { it.path == "/api/v2/session" }
        assertEquals("CA", sent.header("wp-country"))
        assertEquals("android", sent.header("wp-app"))
        assertEquals(HeaderInterceptor.USER_AGENT, sent.header("User-Agent"))
        assertEquals(listOf("isFavorited", "contactsPriceAfterDiscount", "framePriceAfterDiscount"),
            sent.headers.entries.single { it.key.equals("wp-context-user-include", true) }.value)
        assertEquals(null, sent.header("Authorization"))
    }

    @Test
    fun rejectedTokenThatCannotBeRenewedIsNotLoggedIn() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
        val login = auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)
        auth.saveCredentials(login.value)
        // The backend has dropped both the access and the refresh token (signed out elsewhere).
        @Suppress("UNCHECKED_CAST")
        val tokens = server.state["tokens"] as MutableMap<String, Any>
        tokens.remove("access:" + login.value.accessToken)
        tokens.remove("refresh:" + login.value.refreshToken)

        val response = api.getResource("/api/v2/session", HeliosSession::class.java) as ApiResponse<*>

        assertEquals(ErrorCode.NOT_LOGGED_IN, response.error().errorType)
        assertTrue(server.received.any { it.path == "/oauth/token" && it.body.contains("refresh_token") })
        assertEquals("Bearer " + login.value.accessToken, server.received.last { it.path == "/api/v2/session" }.header("Authorization"))
    }
}
