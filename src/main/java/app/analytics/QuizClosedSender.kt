/*
 * Sends a quiz-closed analytics event away from the caller's thread and turns every response kind
 * except Success into an exception. send gets an ApiResponse from QuizClosedRequest on the IO
 * dispatcher, then checks its kind on the caller's context.
 */
package app.analytics

import api.ApiResponse
import api.ResponseType as ApiResponseKind
import api.ClientErrorResponse
import api.ServerErrorResponse
import com.solrevan.analytics.models.QuizClosedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizClosedSender(
    private val tracker: AnalyticsClient,
    private val closedEvent: QuizClosedEvent
) {

    suspend fun send() {
        withContext(Dispatchers.IO) {
            QuizClosedRequest(tracker, closedEvent)
        }.also { response: ApiResponse ->
            when (response.responseType) {
                // Success is the only kind that returns normally.
                ApiResponseKind.Success -> Unit
                ApiResponseKind.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ApiResponseKind.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
                ApiResponseKind.ClientError -> {
                    // The cast assumes ClientError kinds are ClientErrorResponse; otherwise
                    // ClassCastException is thrown instead.
                    response as ClientErrorResponse
                    // A null message becomes empty, so status 404 with no message gives "Client
                    // error : 404 ".
                    throw NoWhenBranchMatchedException("Client error : ${response.statusCode} ${response.message ?: ""}")
                }
                ApiResponseKind.ServerError -> {
                    response as ServerErrorResponse
                    // Unlike client errors, the response body is also added to the message.
                    throw NoWhenBranchMatchedException("Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}")
                }
            }
        }
    }

}
