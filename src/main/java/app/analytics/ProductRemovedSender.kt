/*
 * Sends one product-removed event through the tracker and turns the response type into either a
 * normal return or a thrown exception.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ProductRemovedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRemovedSender(
    val tracker: ApiClient,
    val event: ProductRemovedEvent
) {

    suspend fun send() {
        // The tracker call runs on the IO dispatcher, and send then resumes in the caller's
        // context with the response.
        val response = withContext(Dispatchers.IO) {
            tracker.sendEvent(event)
        }

        // Only Success returns normally, and every other response type throws.
        when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                // This cast expects a ClientError response to be a ClientErrorResponse, or it
                // throws ClassCastException.
                val error = response as ClientErrorResponse
                // A null message becomes empty, so a 404 gives "Client error : 404 " with a
                // trailing space.
                throw Ad.g_2("Client error : ${error.statusCode} ${error.message ?: ""}")
            }
            ResponseType.ServerError -> {
                val error = response as ServerErrorResponse
                // Server errors also append the response body to the text.
                throw Ad.g_2("Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
            }
        }
    }
}
