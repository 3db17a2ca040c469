/*
 * Sends a clicked event through allResults on the IO dispatcher, returning normally only on a
 * Success response and throwing for every other response type.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.OpenSearchClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnalyticsClient.sendClickedEvent(clickedEvent: OpenSearchClickedEvent): Unit {
    // Runs the request off the caller's dispatcher, and the call suspends until the ApiResponse
    // arrives.
    val response: ApiResponse =
        withContext(Dispatchers.IO) { this@sendClickedEvent.allResults(clickedEvent) }
    return when (response.responseType) {
        ResponseType.Informational ->
            throw UnsupportedOperationException("Client does not support Informational responses.")

        ResponseType.Success -> Unit
        ResponseType.Redirection ->
            throw UnsupportedOperationException("Client does not support Redirection responses.")

        ResponseType.ClientError -> {
            // A ClientError response must be a ClientErrorResponse, or this cast throws
            // ClassCastException.
            val clientError = response as ClientErrorResponse
            "Client error : ${clientError.statusCode} ${clientError.message ?: ""}".let {
                // A null message becomes empty, so status 404 gives "Client error : 404 ".
                throw NoWhenBranchMatchedException(it)
            }
        }

        ResponseType.ServerError -> {
            // The cast needs a ServerErrorResponse here, and unlike client errors, the thrown
            // message also carries the body.
            val serverError = response as ServerErrorResponse
            "Server error : ${serverError.statusCode} ${serverError.message ?: ""} ${serverError.body}".let {
                throw NoWhenBranchMatchedException(it)
            }
        }
    }
}
