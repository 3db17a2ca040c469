package app.network

import app.config.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ReauthAuthenticator's block after a re-auth prompt (an R8 lambda): the tokens of the new sign-in. */
class CartViewedRequestBlock(private val authenticator: ReauthAuthenticator, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (authenticator.authState as AuthState).authInfo(false)
}
