/*
 * Decides how to answer an HTTP auth challenge that OkHttp passes to authenticate, and builds the
 * retried request. It reads the challenged response's message and body and looks for two marker
 * phrases to choose between asking AuthState for re-authentication and a silent retry. Both paths
 * run a blocking coroutine call whose successful AuthInfo becomes the retried request through
 * AuthRequestsKt.buildAuthorizedRequest. Every failure returns null, which makes OkHttp stop
 * retrying and hand back the original response. requestLogin posts credentials to the login URL,
 * so authState must be both an AuthState and an AppConfig.
 */
package app.network

import app.auth.AuthInfo
import app.config.AppConfig
import app.config.AuthState
import com.solrevan.app.common.model.analytics.BookedByGooglePostBody
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator that can trigger the re-auth UI.
 */
class ReauthAuthenticator(
    private val api: Any?,
    val authState: Any?
) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // string() reads and consumes the whole body, so it can be read only once here; a null
        // body becomes "" after orEmpty.
        val bodyString = response.body?.string()
        val responseBody = bodyString?.trim().orEmpty()

        // Matching ignores case and checks both the status message and the trimmed body, so a body
        // of " Relogin Required\n" still triggers re-auth.
        val reauthDecision = if (response.message.contains("relogin required", ignoreCase = true) ||
            responseBody.contains("relogin required", ignoreCase = true)) {
            ReauthDecision.SHOULD_REAUTH
        } else if (response.message.contains("Unauthorized (Not logged in)", ignoreCase = true) ||
            responseBody.contains("Unauthorized (Not logged in)", ignoreCase = true)) {
            ReauthDecision.SHOULD_REAUTH
        } else {
            ReauthDecision.DO_NOTHING
        }

        // The cast throws ClassCastException before either branch runs if authState is not an
        // AuthState.
        val state = authState as AuthState
        return if (reauthDecision == ReauthDecision.SHOULD_REAUTH) {
            // Starts the re-auth flow if needed and waits for its outcome
            val reauthResult = state.requestReauth()
            when (reauthResult) {
                // A cancelled re-auth gives up at once and no follow-up call is made.
                ReauthResult.CANCEL -> {
                    null
                }
                else -> {
                    // execute a request to authenticate our request
                    val apiResponse = runBlocking(
                        EmptyCoroutineContext,
                        CartViewedRequestBlock(this, null)
                    ) as ApiResponse<*>
                    if (apiResponse.isSuccessful) {
                        val authInfo = apiResponse.data() as AuthInfo
                        // A blank access token returns null rather than retrying with an empty
                        // credential.
                        if (!authInfo.accessToken.isBlank()) {
                            AuthRequestsKt.buildAuthorizedRequest(response, authInfo)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        } else {
            // No phrase matched, so no re-auth is requested; the blocking call runs directly and
            // its AuthInfo is used without the blank-token check.
            val apiResponse = runBlocking(
                EmptyCoroutineContext,
                PromptState(this, null)
            ) as ApiResponse<*>
            if (apiResponse.isSuccessful) {
                val authInfo = apiResponse.data() as AuthInfo
                AuthRequestsKt.buildAuthorizedRequest(response, authInfo)
            } else {
                // Only the expired-session error notifies the state; any other error just ends the
                // retry.
                if (apiResponse.error().errorType == ErrorCode.AUTH0_EXPIRED_SESSION) {
                    state.onExpiredSession()
                }
                null
            }
        }
    }

    suspend fun requestLogin(username: String, password: String): ApiResponse<Ef.y_2> {
        val postBody = BookedByGooglePostBody(username, password)
        // The unchecked casts require api to be a WapiService and authState to be an AppConfig.
        return (api as WapiService).request(
            (authState as AppConfig).loginUrl(),
            Ef.y_2::class.java,
            method = HttpMethod.POST,
            body = postBody,
            bodyType = BookedByGooglePostBody::class.java
        ).map { it }
    }
}
