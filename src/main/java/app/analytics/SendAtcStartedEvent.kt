/*
 * Sends an ATC-started analytics event on the IO dispatcher and turns every non-success response
 * type into an exception; only Success returns normally.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.AtcStartedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendAtcStartedEvent(
    analyticsClient: AnalyticsClient,
    atcStartedEvent: AtcStartedEvent
) {
    val response = withContext(Dispatchers.IO) {
        // The request object is built and then invoked, and the result of that invocation is the
        // response checked below.
        SendEventRequest(analyticsClient, atcStartedEvent)()
    }
    when (response.responseType) {
        ResponseType.ClientError -> {
            // The cast assumes a ClientError response is a ClientErrorResponse; a null message
            // prints as empty text.
            val error = response as ClientErrorResponse
            throw NoWhenBranchMatchedException("Client error : ${error.statusCode} ${error.message ?: ""}")
        }
        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            throw NoWhenBranchMatchedException("Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
        }
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Success -> {}
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
    }
}
