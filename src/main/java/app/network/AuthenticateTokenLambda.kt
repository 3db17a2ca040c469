package app.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The token refresh TokenAuthenticator runs after a 401: the stored tokens, renewed. */
class AuthenticateTokenLambda(
    private val authenticator: TokenAuthenticator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (suspend { authenticator.sessionStore.authInfo(true) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
