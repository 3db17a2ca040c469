package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.TelnoRaButtonClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one TelnoRaButtonClickedEvent through the tracker and turns any response other than
 * Success into an exception, so callers see failure only as a throw.
 */
internal class TelnoRaEventSendLambda(
    private val tracker: AnalyticsClient,
    private val event: TelnoRaButtonClickedEvent,
) {

    suspend operator fun invoke() {
        // Only the request runs on the IO dispatcher; the response is checked on the caller's context.
        val response = withContext(Dispatchers.IO) {
            TelnoRaEventPoster(tracker, event).post()
        }

        when (response.responseType) {
            ResponseType.Informational ->
                throw UnsupportedOperationException("Client does not support Informational responses.")

            ResponseType.Success ->
                Unit

            ResponseType.Redirection ->
                throw UnsupportedOperationException("Client does not support Redirection responses.")

            ResponseType.ClientError -> {
                // The cast relies on ClientError responses always being ClientErrorResponse; any
                // other type throws ClassCastException instead of the error below.
                val fail = response as ClientErrorResponse
                // A null message becomes empty, leaving just the status code in the text.
                val message = fail.message ?: ""
                throw NoWhenBranchMatchedException(
                    "Client error : ${fail.statusCode} $message"
                )
            }

            ResponseType.ServerError -> {
                val fail = response as ServerErrorResponse
                val message = fail.message ?: ""
                // Unlike client errors, the response body is also put in the exception message.
                throw NoWhenBranchMatchedException(
                    "Server error : ${fail.statusCode} $message ${fail.body}"
                )
            }

        }
    }

}
