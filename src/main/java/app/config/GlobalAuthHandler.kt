package app.config

import android.app.Activity
import app.auth.AuthInfo
import app.auth.AuthManager
import app.auth.SessionStore
import app.network.ApiResponse
import app.network.ReauthResult
import app.screen.PdpSource
import java.lang.ref.WeakReference
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * App-wide holder of the browser sign-in in progress: the activity it returns to (held weakly) and
 * whether a sign-in is pending; finishing one clears the pending flag and keeps its result.
 * It is the API client's [AuthState] (app.network.ReauthAuthenticator): the signed-in customer's tokens come
 * from [sessionStore]; when the backend asks for a new sign-in, the customer signs in again on the activity
 * held here (the app's sign-in, [AuthManager.launchLogin]) and the requests waiting meanwhile take its outcome.
 */
class GlobalAuthHandler(
    val isEnabled: Boolean = true,
    private val sessionStore: SessionStore? = null,
    private val authManager: Provider<AuthManager>? = null
) : AuthState {
    val authInProgress = AtomicBoolean(false)
    var activityReference: WeakReference<Activity>? = null
    var lastResult: ReauthResult? = null
    private var pending = CompletableFuture<ReauthResult>()

    fun finishAuth(result: ReauthResult) {
        authInProgress.set(false)
        lastResult = result
        pending.complete(result)
    }

    override suspend fun authInfo(forceRefresh: Boolean): ApiResponse<AuthInfo> =
        checkNotNull(sessionStore) { "No session store" }.authInfo(forceRefresh)

    /**
     * Signs the customer in again and waits for the outcome. Only a customer who had signed in is asked (a guest
     * has no sign-in to renew), and only with an activity to show the sign-in on; otherwise CANCEL.
     */
    override fun requestReauth(): ReauthResult {
        val activity = activityReference?.get()
        val manager = authManager?.get()
        if (!isEnabled || activity == null || manager == null || !runBlocking { sessionStore?.authInfo(false)?.isSuccess == true }) {
            return ReauthResult.CANCEL
        }
        val waiting: CompletableFuture<ReauthResult>
        val starts: Boolean
        synchronized(this) {
            starts = authInProgress.compareAndSet(false, true)
            if (starts) pending = CompletableFuture()
            waiting = pending
        }
        if (starts) {
            var result = ReauthResult.CANCEL
            try {
                val login = runBlocking { manager.launchLogin(activity, source = PdpSource.ACCOUNT) }
                if ((login as? ApiResponse<*>)?.isSuccess == true) result = ReauthResult.SUCCESS
            } finally {
                finishAuth(result)
            }
        }
        return waiting.get()
    }

    /** The stored sign-in can no longer be renewed: the customer is signed out. */
    override fun onExpiredSession() {
        val manager = authManager?.get() ?: return
        runBlocking { manager.logout() }
    }
}
