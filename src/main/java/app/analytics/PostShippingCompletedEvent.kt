/*
 * Posts a CheckoutShippingCompletedEvent through the ApiClient, running the send on the IO
 * dispatcher and then letting the response type alone choose between returning and throwing, so
 * callers must handle an exception for any non-success status.
 */
package app.analytics

import api.ResponseType
import api.ClientErrorResponse
import api.ServerErrorResponse
import com.solrevan.analytics.models.CheckoutShippingCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiClient.postShippingCompletedEvent(shippingCompletedEvent: CheckoutShippingCompletedEvent) {
    // Suspends the caller until the send finishes, which keeps the blocking request off the
    // calling thread.
    val response = withContext(Dispatchers.IO) {
        sendShippingCompletedEvent(shippingCompletedEvent)
    }
    when (response.responseType) {
        ResponseType.Success -> return
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            response as ClientErrorResponse
            // A null message becomes empty, so a bare 404 gives "Client error : 404 " with a
            // trailing space.
            val message = response.message ?: ""
            val errorMessage = "Client error : ${response.statusCode} $message"
            throw NoWhenBranchMatchedException(errorMessage)
        }
        ResponseType.ServerError -> {
            response as ServerErrorResponse
            val message = response.message ?: ""
            val errorMessage = "Server error : ${response.statusCode} $message ${response.body}"
            throw NoWhenBranchMatchedException(errorMessage)
        }
    }
}
