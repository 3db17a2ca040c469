package app.auth

import android.app.Activity
import android.content.Context

import com.auth0.android.jwt.JWT
import com.auth0.android.request.internal.d_2
import com.auth0.android.result.Credentials
import com.braintreepayments.api.m_2
import com.google.android.gms.internal.measurement.I1_2
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags

import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.coroutines.suspendCoroutine

import account.AuthClientConfig
import config.AnalyticsConfig
import authentication.AuthApiClient
import authentication.AuthApiException
import app.config.AppConfig
import decoder.JwtDecoder
import app.device.DeviceIdManager
import app.analytics2.ErrorLogger
import app.network.ApiResponse
import app.network.LoadState
import app.network.ErrorCode
import app.network.WpApiError
import storage.CredentialsCrypto
import storage.CredentialsFetchTask
import storage.CredentialsManager
import storage.CredentialsStoreException
import webauth.WebAuthProvider

/**
 * Signs users in and out through the hosted web login, keeps the resulting credentials in a
 * CredentialsManager, and builds the extra query parameters sent with the login request from app
 * flags, device and locale data.
 */
class AuthService(
    appContext: Context,
    appConfig: AppConfig,
    private val errorLogger: ErrorLogger,
    private val flagProvider: AppFlagProvider,
    private val analyticsConfig: AnalyticsConfig,
    private val deviceIdManager: DeviceIdManager
) : AuthCallback {

    private val authConfig = AuthClientConfig(
        clientId = appConfig.clientId,
        domain = appConfig.domain
    )

    val authClient: AuthApiClient = AuthApiClient(authConfig)

    /**
     * The single-thread executor created here is the one getStoredCredentials submits fetch tasks
     * to, so stored-credential fetches run one after another, never in parallel.
     */
    val credentialsManager: CredentialsManager = run {
        val storage = m_2(appContext)
        val crypto = CredentialsCrypto(appContext, storage)
        val serialExecutor = Executors.newSingleThreadExecutor()
        CredentialsManager(
            apiClient = authClient,
            storage = storage,
            jwtDecoder = JwtDecoder(),
            crypto = crypto,
            serialExecutor = serialExecutor,
            serializer = d_2.a
        )
    }

    /**
     * Read once on first use and cached for this instance, so a later change to the flag is not
     * seen until a new AuthService exists.
     */
    private val connectionEnabled by lazy {
        flagProvider.getFlagBooleanValue(AppFlags.UNIVERSAL_LOGIN_CONNECTION)
    }

    /**
     * Maps the credentials fetched by getStoredCredentials to true, so the result follows whether
     * that fetch succeeded.
     */
    suspend fun hasCredentials(): ApiResponse<Boolean> {
        val response = getStoredCredentials()
        val apiResponse = response.map { true }
        return apiResponse
    }

    fun isConnectionEnabled(): Boolean {
        return connectionEnabled
    }

    suspend fun startWebAuth(activity: Activity): ApiResponse<Boolean> {
        return try {
            // Local credentials are cleared before the web logout runs, so they are gone even when
            // the logout then throws.
            credentialsManager.clear()
            val scheme = "com.example.app"
            WebAuthProvider.logout(authConfig)
                .withScheme(scheme)
                .await(activity)
            ApiResponse(true, null)
        } catch (e: AuthApiException) {
            ApiResponse(
                WpApiError(
                    ErrorCode.AUTH0_UNKNOWN,
                    e.message
                )
            )
        }
    }

    suspend fun getStoredCredentials(forceRefresh: Boolean = false): ApiResponse<Credentials> {
        // Bridges the callback-based credentials manager to a suspend call; the callback is built
        // around this service and the continuation, and this call suspends until that continuation
        // is resumed.
        val response = suspendCoroutine<ApiResponse<Credentials>> { continuation ->
            val callback = I1_2(this@AuthService, continuation, false, 18)
            val manager = credentialsManager
            // With no valid stored credentials, the store exception goes straight to the callback
            // and no task is queued on the executor.
            if (!manager.hasValidCredentials(0)) {
                callback.Q(CredentialsStoreException("No Credentials were previously set.", null))
            } else {
                manager.serialExecutor.execute(CredentialsFetchTask(manager, callback, forceRefresh))
            }
        }
        return response
    }

    suspend fun login(
        activity: Activity,
        isCheckout: Boolean,
        isSignUp: Boolean,
        forceRefresh: Boolean
    ): ApiResponse<Credentials> {
        return try {
            val response = getStoredCredentials()
            // The stored ID token is passed on as the connection only when the flag is on and the
            // stored fetch succeeded; buildAuthParams later reads the connection name claim from
            // it.
            val connection = when {
                response.isSuccess && isConnectionEnabled() -> response.value.idToken
                else -> null
            }
            // When a previous session exists, its email is offered as the login hint, so a
            // returning user need not retype it.
            val emailHint = if (response.isSuccess) response.value.user.email else null
            val scheme = "com.example.app"
            val authParams = buildAuthParams(isCheckout, isSignUp, connection, emailHint, forceRefresh)
            val webAuthParams = WebAuthProvider.login(authConfig)
                .withScheme(scheme)
                .withScope("openid public offline_access profile email")
                .withAudience("https://api.example")

            for ((key, value) in authParams) {
                if (value != null) {
                    webAuthParams.addParameter(key, value.toString())
                }
            }

            if (isConnectionEnabled()) {
                // With forceRefresh, max_age 0 asks for fresh authentication; otherwise
                // MAX_AGE_SECONDS is sent.
                webAuthParams.addParameter("max_age", if (forceRefresh) "0" else MAX_AGE_SECONDS.toString())
            }

            val credentials = webAuthParams.await(activity)
            // Credentials are saved only when the connection flag is on; otherwise the caller gets
            // them but the store is left unchanged.
            if (isConnectionEnabled()) {
                saveCredentials(credentials)
            }
            ApiResponse(credentials, null)
        } catch (e: AuthApiException) {
            ApiResponse(
                WpApiError(
                    ErrorCode.AUTH0_UNKNOWN,
                    e.message
                )
            )
        }
    }

    fun putFlag(flag: AppFlag, params: LinkedHashMap<String, String>, key: String) {
        if (flagProvider.getFlagBooleanValue(flag)) {
            params[key] = "true"
        }
    }

    fun saveCredentials(credentials: Credentials) {
        credentialsManager.save(credentials)
        LoadState.SUCCESS
    }

    /**
     * Keys keep insertion order. For example, with only the Google flag on, isCheckout true,
     * isSignUp false and the connection flag off, the map is expG, isNative, isCheckout,
     * ext-checkout, then login_hint if an email is given, country, ext-country and ext-device-id.
     */
    fun buildAuthParams(
        isCheckout: Boolean,
        isSignUp: Boolean,
        connection: String?,
        emailHint: String?,
        forceLogin: Boolean
    ): LinkedHashMap<String, String> {
        val params = LinkedHashMap<String, String>()
        putFlag(AppFlags.UNIVERSAL_LOGIN_GOOGLE_SIGN_IN, params, "expG")
        putFlag(AppFlags.UNIVERSAL_LOGIN_APPLE_SIGN_IN, params, "expA")
        putFlag(AppFlags.UNIVERSAL_LOGIN_PASSWORDLESS, params, "expPL")
        putFlag(AppFlags.UNIVERSAL_LOGIN_PASSWORDLESS_RESET_COPY, params, "expEC")
        putFlag(AppFlags.UNIVERSAL_LOGIN_CHANGE_PASSWORD_VIEW, params, "expP")
        params["isNative"] = "true"
        if (isCheckout) {
            params["isCheckout"] = "true"
            params["ext-checkout"] = "true"
        }
        if (isSignUp) {
            params["screen_hint"] = "signup"
        }
        if (isConnectionEnabled()) {
            // re_auth is sent only when the connection flag is on, as the string "true" or
            // "false".
            params["re_auth"] = forceLogin.toString()
            if (connection != null) {
                // The connection name is a claim of the stored ID token.
                val name = JWT(connection).getClaim("https://solrevan.com/connection_name").asString()
                // A token without the connection name claim yields an empty connection value
                // rather than no key.
                params["connection"] = name ?: ""
            }
        }
        // Null, empty or whitespace-only hints are left out.
        if (emailHint != null && !emailHint.isBlank()) {
            params["login_hint"] = emailHint
        }
        // The locale's country must not be null, or the !! here throws NullPointerException and no
        // parameters are returned.
        val country = analyticsConfig.locale.country!!
        params["country"] = country
        params["ext-country"] = country
        params["ext-device-id"] = deviceIdManager.getDeviceId()
        return params
    }

    companion object {
        val TAG = AuthService::class.simpleName
        /**
         * 912 days in seconds, which is 78,796,800, small enough for an Int.
         */
        val MAX_AGE_SECONDS = TimeUnit.DAYS.toSeconds(912L).toInt()
    }
}
