package network

import app.network.ApiResponse
import app.network.HttpMethod
import app.network.WapiService
import app.network.WpApiError
import app.network.request as wapiRequest

/**
 * A request to the API whose answer is resolved into a [Result] (setupintent.AppSetupIntentRepository's form): see
 * [CallResult.resolve].
 */
suspend fun <T> WapiService.request(
    path: String,
    responseClass: Class<T>,
    method: HttpMethod = HttpMethod.GET,
    body: Any? = null,
    bodyClass: Class<*>? = null,
): CallResult<T> = CallResult(wapiRequest<Any?, T>(path, responseClass, method, body, bodyClass))

/** A failed call as an exception (its error's text), for a [Result]. */
class ApiResultException(val error: WpApiError) : Exception(error.getErrorMessage())

/** An API call's answer, to resolve into a [Result]. */
class CallResult<T>(val response: ApiResponse<T>) {
    /** A successful answer mapped by [mapResult] (a throw is the failure); an error is a failed result. */
    suspend fun <R> resolve(mapResult: suspend (T) -> R): Result<R> =
        if (!response.isSuccess) Result.failure(ApiResultException(response.error()))
        else try {
            Result.success(mapResult(response.value))
        } catch (e: Exception) {
            Result.failure(e)
        }
}
