/*
 * Sends a single quiz-option-selected event through a RequestSender built from the analytics
 * client and the event, then turns the reply into a plain return or a thrown exception. The
 * request runs on the IO dispatcher, and success is the only response type that returns normally.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.QuizOptionSelectedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuizOptionSelectedEventSender(
    private val analytics: AnalyticsClient,
    private val event: QuizOptionSelectedEvent
) {
    suspend fun send() {
        val response: ApiResponse = withContext(Dispatchers.IO) {
            // Each call to send builds a new RequestSender from the same client and event.
            RequestSender(analytics, event).send()
        }
        when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> {
                throw UnsupportedOperationException("Client does not support Informational responses.")
            }
            ResponseType.Redirection -> {
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val error = response as ClientErrorResponse
                throw ApiException(message = "Client error : ${error.statusCode} ${error.message ?: ""}")
            }
            ResponseType.ServerError -> {
                val error = response as ServerErrorResponse
                // Unlike the client-error branch, this message also includes the response body
                // after the status code and message.
                throw ApiException(message = "Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
            }
            else -> {
                // Any response type not matched above raises ApiException with no message.
                throw ApiException()
            }
        }
    }
}
