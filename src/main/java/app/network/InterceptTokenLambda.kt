package app.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The token lookup TokenAuthInterceptor runs before each request: the stored tokens, not refreshed. */
class InterceptTokenLambda(
    private val interceptor: TokenAuthInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (suspend { interceptor.sessionStore.authInfo(false) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
