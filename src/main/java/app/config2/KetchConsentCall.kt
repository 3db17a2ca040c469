/*
 * Wraps one requestLogin call with the given key and value as a suspend lambda over a coroutine
 * scope; the scope and completion go unused.
 */
package app.config2

class KetchConsentCall(
    private val service: BookedByGoogleRepository,
    private val key: String,
    private val value: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return service.bookedByGoogleSource.requestLogin(key, value)
    }
}
