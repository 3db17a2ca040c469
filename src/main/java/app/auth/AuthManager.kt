/*
 * Handles the sign-in lifecycle against an auth service, a session store, cart and favorites
 * state, feature flags and analytics. Login or web auth produces credentials. syncSession saves
 * them, loads the session, picks a user id, identifies the user to flags and analytics, and
 * publishes the id in currentUser. clearSession resets all of that shared state, and both logout
 * and connectWithActivity call it. Several dependencies are cast to concrete types where they are
 * used, so they must actually be those types.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.callback.RequestCallbackWrapper
import app.cart.ui.CartIdStore
import app.cart.ui.CartRepository
import app.cart.ui.ConfigLoadContinuation
import app.cart.ui.ContactsPromotions
import events.AnalyticsEventType
import favorites.FavoritesManager
import app.holder.TaggedHolder
import app.listeners.UserIdListener
import app.network.ApiMarker
import app.network.ApiResponse
import app.network.LoadState
import app.network.SessionManager
import app.notifications.ui.NotificationPromptEntryPoint
import app.notifications.ui.NotificationPromptRepository
import app.screen.AccountScreens
import app.screen.PdpSource
import app.util.StringBuilderUtils
import com.auth0.android.result.Credentials
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.common.model.account.HeliosSession
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.ApiResult
import java.util.Locale

/**
 * The casts (AuthService, SessionManager, NotificationPromptRepository) throw ClassCastException
 * if a different implementation of the declared parameter type is injected.
 */
class AuthManager(
    val appContext: Context,
    private val authApi: AuthCallback,
    private val tokenStore: ApiMarker,
    private val profileRepository: CartIdStore,
    private val accountViewModel: CartRepository,
    private val analytics: ContactsPromotions,
    private val sessionManager: FavoritesManager,
    private val appFlags: AppFlagProvider,
    private val deviceChecker: NotificationPromptEntryPoint,
    private val analyticsTracker: ErrorLogger,
    private val preferences: SharedPreferences,
    private val analyticsLogger: AnalyticsTracker
) {
    /** The signed-in user's id (null when signed out); ExploreViewModel reloads its page when it changes. */
    val currentUser = MutableStateFlow<String?>(null)

    /**
     * Two steps: read the stored credentials, then send a request built from their access token in
     * mode 0.
     */
    suspend fun fetchCredentials(): Any? {
        val storedResult = (authApi as AuthService).getStoredCredentials(false)

        // When the stored read fails, its error is wrapped and returned, and no request is sent.
        if (storedResult.status != LoadState.SUCCESS) {
            return ApiResponse<Credentials>((storedResult.error()))
        }

        val accessToken = (storedResult.data() as Credentials).a()
        val userInfoRequest = AuthRequestLambda(authApi, accessToken, 0).invoke()

        // Suspends until the request's callback resumes the continuation, which passes the
        // response through identityMapper.
        return suspendCoroutine<Any?> { continuation ->
            userInfoRequest.e.b(RequestCallbackWrapper(userInfoRequest, TaggedHolder(continuation, ResultMapperLambda.identityMapper, false, 19), 23))
        }
    }

    /**
     * Both conditions must hold: a failed check returns false rather than throwing, and so does a
     * successful one whose data is false.
     */
    suspend fun isAuthenticated(): Boolean {
        val result = ApiResponse((authApi as AuthService).credentialsManager.hasValidCredentials(0L), null)
        return result.isSuccess && result.data() as Boolean
    }

    /**
     * Clears first so cart, favorites and user state from a previous account do not survive. It
     * never calls syncSession, so currentUser stays null after this returns. The config load is
     * launched and not awaited.
     */
    suspend fun connectWithActivity(activity: Activity): ApiResponse<Boolean> {
        clearSession()
        val result = (authApi as AuthService).startWebAuth(activity)
        sessionManager.refreshFavorites()
        analytics.scope.launch { ConfigLoadContinuation(analytics) }
        return result
    }

    suspend fun launchLogin(
        activity: Activity,
        showSignUp: Boolean = false,
        isNewAccount: Boolean = false,
        source: PdpSource
    ): Any? {
        // Login must not be started from the main thread
        check(Looper.myLooper() != Looper.getMainLooper())

        // Builds a one-entry map whose value is the enum constant's name, so a source named X
        // gives {"page": "X"}.
        val params = StringBuilderUtils.singleEntryMap("page", source.name)
        analyticsTracker.startEvent("universalLogin", null, params)

        val loginResult = (authApi as AuthService).login(activity, showSignUp, isNewAccount, false)
        // Runs before handle so that flags, analytics and currentUser are updated before the
        // result is mapped. A failed login leaves them untouched.
        syncSession(loginResult, isNewAccount)

        return loginResult.handle(UniversalLoginLambda(this, loginResult))
    }

    /**
     * Refreshes the cart, then drops the cached session so the returned session is freshly loaded
     * and not stale.
     */
    suspend fun loadSession(): HeliosSession? {
        accountViewModel.refreshCart()
        (tokenStore as SessionManager).clearSession()
        return (tokenStore as SessionManager).loadSession()
    }

    /**
     * Same request flow as fetchCredentials, but with a caller-supplied token, mode 1 and
     * voidMapper, and no stored-credentials check.
     */
    suspend fun fetchUserInfo(accessToken: String): Any? {
        val userInfoRequest = AuthRequestLambda(authApi as AuthService, accessToken, 1).invoke()

        val response = suspendCoroutine<ApiResponse<Any?>> { continuation ->
            userInfoRequest.e.b(RequestCallbackWrapper(userInfoRequest, TaggedHolder(continuation, ResultMapperLambda.voidMapper, false, 19), 23))
        }

        return response.handle(PromptState(2, null))
    }

    /**
     * Always returns true: any failure inside clearSession surfaces as an exception instead.
     */
    suspend fun logout(): Boolean {
        clearSession()
        return true
    }

    /**
     * currentUser is reset last, so its observers run only after cart, flags, analytics, favorites
     * and cart id are already cleared.
     */
    suspend fun clearSession() {
        (tokenStore as SessionManager).clearSession()
        accountViewModel.cartItems.clear()
        accountViewModel.updateCartItems(emptyList())
        appFlags.clearUser()
        analyticsLogger.clearAllData()
        sessionManager.favoriteIds.clear()
        sessionManager.updateFavoritesCount(0)
        profileRepository.updateCartId(null)
        currentUser.value = null
    }

    suspend fun syncSession(result: ApiResponse<Credentials>, isNewAccount: Boolean) {
        // On failure nothing is saved and currentUser keeps its previous value.
        if (result.status != LoadState.SUCCESS) {
            return
        }
        val credentials = result.data() as Credentials
        (authApi as AuthService).saveCredentials(credentials)
        (tokenStore as SessionManager).loadSession()
        val session = loadSession()
        sessionManager.refreshFavorites()

        val user = credentials.g()
        // Prefer the session's customer, then the token's user, then its "sub" claim
        val userId = session?.customer?.id ?: user.a ?: run {
            // A missing claims map becomes empty, so userId ends up null.
            val claims = user.c?.toMap() ?: emptyMap()
            if (claims.containsKey("sub")) claims["sub"] as String? else null
        }
        val email = session?.customer?.email ?: user.b
        currentUser.value = userId

        // A blank id such as " " still becomes currentUser's value, but flags and analytics are
        // cleared as if signed out.
        if (userId != null && !userId.isBlank()) {
            appFlags.setUserId(userId, email, UserIdListener(this, 11))
            analyticsLogger.setUserId(userId, email)
        } else {
            appFlags.clearUser()
            analyticsLogger.clearAllData()
        }

        analytics.scope.launch { ConfigLoadContinuation(analytics) }

        val profile = session?.customer
        // The profile may be null when no session loaded. It is still reported together with the
        // notification setting.
        val notificationsEnabled = (deviceChecker as NotificationPromptRepository).areNotificationsEnabled(appContext)
        analyticsLogger.identifyCustomer(profile, notificationsEnabled)
        if (isNewAccount) {
            analyticsLogger.trackEventType(AnalyticsEventType.ACCOUNT_CREATED, AccountScreens.accountHome)
        } else {
            analyticsLogger.trackEventType(AnalyticsEventType.LOGIN_COMPLETED, AccountScreens.accountHome)
        }
    }

    /**
     * The locale settings screen's choice on the remote side (LocaleSettingsViewModel.applyLocale; [customerId] null =
     * the signed-in customer). The services read the locale from each request's header (HeaderInterceptor reads the
     * locale setting the screen has just set), and no service or profile attribute keeps it per customer, so no call
     * is made: signed out the choice is the device's alone; signed in, stored credentials no longer valid are
     * Unauthorized.
     */
    suspend fun setRemoteLocale(customerId: String?, locale: Locale, applyToProfileAttributes: Boolean): ApiResult<Locale> {
        // Because of short-circuiting, isAuthenticated runs only when an id is known. With
        // customerId null and currentUser null, the result is Success(locale). With customerId
        // "42" and invalid stored credentials, it is Unauthorized.
        if ((customerId ?: currentUser.value) != null && !isAuthenticated()) return ApiResult.Unauthorized
        return ApiResult.Success(locale)
    }
}
