/*
 * Sends one product-viewed analytics event through the API client on the IO dispatcher. The
 * response type decides the outcome: success returns normally and every other type throws, so
 * callers learn of failure only by catching.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ProductViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductViewedEventSender(private val client: ApiClient, private val event: ProductViewedEvent) {

    suspend fun send() {
        // The request runs on the IO dispatcher, so send can be called from a main-thread
        // coroutine; it suspends until execute returns.
        val apiResponse = withContext(Dispatchers.IO) {
            ProductViewedRequest(client, event).execute()
        }
        // Only a successful response completes normally; every other response type is rejected.
        return when (apiResponse.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                // A null message prints as empty, giving for example "Client error : 404 ".
                val clientError = apiResponse as ClientErrorResponse
                throw NoWhenBranchMatchedException("Client error : ${clientError.statusCode} ${clientError.message ?: ""}")
            }
            ResponseType.ServerError -> {
                val serverError = apiResponse as ServerErrorResponse
                // Unlike the client branch, this message also appends the response body.
                throw NoWhenBranchMatchedException("Server error : ${serverError.statusCode} ${serverError.message ?: ""} ${serverError.body}")
            }
        }
    }
}
