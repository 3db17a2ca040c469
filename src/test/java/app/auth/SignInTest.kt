package app.auth

import config.AnalyticsConfig
import android.app.Activity
import app.config.AppConfig
import app.device.DefaultDeviceIdManager
import app.network.ApiEndpoints
import app.network.ErrorCode
import api.MoshiProvider
import app.network.SessionManager
import app.network.TokenAuthInterceptor
import app.network.TokenAuthenticator
import app.network.WapiServiceImpl
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import java.util.Locale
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in and sign-out through AuthService, seen in the session the API client gets from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StandInServer
    private lateinit var auth: AuthService
    private lateinit var sessions: SessionManager
    private lateinit var account: AccountApi
    private lateinit var activity: Activity

    /** Set before the first sign-in: the universal login connection flag on. */
    private var connection = false

    /** Every flag at its default, the connection flag as [connection] says. */
    private val flags = object : AppFlagProvider {
        override fun getFlagBooleanValue(appFlag: AppFlag) =
            if (appFlag == AppFlags.UNIVERSAL_LOGIN_CONNECTION) connection else appFlag.default as Boolean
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
        auth = AuthService(context, AppConfig(), logger, flags, AnalyticsConfig(Locale.US), DefaultDeviceIdManager(context))
        val store = CredentialsSessionStore(auth)
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenAuthInterceptor(false, store))
            .authenticator(TokenAuthenticator(store))
            .build()
        val api = WapiServiceImpl(client, ApiEndpoints(), MoshiProvider.get(), logger)
        sessions = SessionManager(api)
        account = AccountApi(api)
        activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private suspend fun sessionCustomerEmail(): String? = sessions.loadSession()!!.customer?.email

    @Test
    fun signInThenSignOutChangesSessionCustomer() = runBlocking {
        assertNull(sessionCustomerEmail())

        val login = auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)
        auth.saveCredentials(login.value)
        assertEquals("ada@example.com", login.value.user.email)
        assertEquals("ada@example.com", sessionCustomerEmail())
        assertTrue(auth.hasCredentials().value)

        assertTrue(auth.startWebAuth(activity).value)
        assertNull(sessionCustomerEmail())
        assertTrue(auth.hasCredentials().isError())
    }

    @Test
    fun accountProfileIsTheSignedInCustomers() = runBlocking {
        assertEquals(ErrorCode.NOT_LOGGED_IN, account.getCustomer().error().errorType)

        auth.saveCredentials(auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false).value)

        assertEquals("ada@example.com", account.getCustomer().value!!.email)
    }

    @Test
    fun rejectedTokenIsRefreshedAndRequestRetried() = runBlocking {
        val login = auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)
        auth.saveCredentials(login.value)
        // The backend stops taking the access token (it expired there); the refresh token still works.
        @Suppress("UNCHECKED_CAST")
        (server.state["tokens"] as MutableMap<String, Any>).remove("access:" + login.value.accessToken)

        assertEquals("ada@example.com", sessionCustomerEmail())
        val renewed = auth.getStoredCredentials().value
        assertTrue(renewed.accessToken != login.value.accessToken)
    }

    @Test
    fun signInWithTheConnectionFlagOnKeepsTheIssuedTokensWorking() = runBlocking {
        connection = true
        auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)
        // A second sign-in, over the credentials the first one stored.
        val login = auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)

        assertEquals("ada@example.com", login.value.user.email)
        assertEquals("ada@example.com", sessionCustomerEmail())
        assertEquals(login.value.refreshToken, auth.getStoredCredentials().value.refreshToken)
    }

    @Test
    fun signInFailureIsAnError() = runBlocking {
        server.state["browser"] = "nobody@example.com"

        val login = auth.login(activity, isCheckout = false, isSignUp = false, forceRefresh = false)

        assertTrue(login.isError())
        assertNull(sessionCustomerEmail())
    }
}
