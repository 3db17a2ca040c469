/*
 * Sends a quiz-viewed analytics event on the IO dispatcher; Success returns normally, error
 * responses throw with status details, and informational or redirection responses are rejected.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.QuizViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendQuizViewedEvent(
    analyticsClient: AnalyticsClient,
    quizViewedEvent: QuizViewedEvent
) {
    val response = withContext(Dispatchers.IO) {
        // The value produced by PostQuizViewedCall, with the client as config and the event as
        // body, is used directly as the response.
        PostQuizViewedCall(
                config = analyticsClient,
                requestBody = quizViewedEvent
            )
    }
    when (response.responseType) {
        ResponseType.ClientError -> {
            val error = response as ClientErrorResponse
            throw NoWhenBranchMatchedException("Client error : ${error.statusCode} ${error.message ?: ""}")
        }
        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            // Server errors also append the response body after the status code and message.
            throw NoWhenBranchMatchedException("Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
        }
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Success -> {}
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
    }
}
