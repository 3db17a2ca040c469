package app.network

import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block WapiService.requestWithDefaults runs on the IO dispatcher: one [SessionRequest] with the
 * arguments given, answering with its ApiResponse.
 */
class ExecuteRequestLambda(
    url: String,
    body: Any?,
    bodyType: Type?,
    client: BaseApiService,
    serializeNulls: Boolean,
    method: HttpMethod,
    responseType: Type?,
    tag: String?,
    authenticated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    private val call = SessionRequest(url, body, bodyType, client, serializeNulls, method, responseType, tag, authenticated)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (suspend { call.execute() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
