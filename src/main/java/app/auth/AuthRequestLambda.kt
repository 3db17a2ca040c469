package app.auth

import app.callback.RequestCallbackWrapper
import authentication.AuthApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * Builds the sign-in provider's user-info request for [accessToken] (an R8 lambda; AuthManager asks with
 * kinds 0 and 1, both the same request). [e] is the built request; `e.b(callback)` starts it off the
 * caller's thread and hands the profile, or the provider's error, to the callback.
 */
class AuthRequestLambda(private val authApi: AuthCallback, private val accessToken: String, private val kind: Int) :
    () -> AuthRequestLambda {
    val e: AuthRequestLambda get() = this

    override fun invoke(): AuthRequestLambda = this

    fun b(callback: RequestCallbackWrapper) {
        Dispatchers.IO.asExecutor().execute {
            try {
                callback.onSuccess((authApi as AuthService).authClient.userInfo(accessToken).execute())
            } catch (error: AuthApiException) {
                callback.onFailure(error)
            }
        }
    }
}
