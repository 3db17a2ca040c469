/*
 * Sends one FrameAtcButtonClickedEvent through the analytics client off the caller's thread, then
 * converts every non-success response type into an exception so the calling coroutine fails with
 * the status details.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.FrameAtcButtonClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameAtcEventSendContinuation(
    private val source: AnalyticsClient,
    private val event: FrameAtcButtonClickedEvent
) {
    /**
     * Must be called from a coroutine; the network call runs on Dispatchers.IO, and the response
     * check resumes on the caller's context.
     */
    suspend fun invokeSuspend() {
        val apiResponse = withContext(Dispatchers.IO) {
            source.sendFrameAtcEvent(event)
        }
        when (apiResponse.responseType) {
            ResponseType.Success -> {}
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                // The cast assumes a ClientError type always comes as a ClientErrorResponse; any
                // other class throws ClassCastException.
                val response = apiResponse as ClientErrorResponse
                // A null message becomes empty, so status 404 without a message yields "Client
                // error : 404 " with a trailing space.
                val message = "Client error : ${response.statusCode} ${response.message ?: ""}"
                throw NoWhenBranchMatchedException(message)
            }
            ResponseType.ServerError -> {
                val response = apiResponse as ServerErrorResponse
                // Unlike client errors, the server-error message also carries the response body.
                val message = "Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}"
                throw NoWhenBranchMatchedException(message)
            }
        }
    }
}
