/*
 * Sends one analytics event: send calls the tracker on the IO dispatcher, then turns the response
 * type into a plain return or an exception. Only success returns normally; every other type
 * throws, so callers must catch failures.
 */
package app.analytics

import api.ResponseType
import api.ClientErrorResponse
import api.ServerErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solrevan.analytics.models.QuizBackClickedEvent

class QuizBackClickedEventSender constructor(
  private val tracker: AnalyticsClient,
  private val event: QuizBackClickedEvent
) {
  public suspend fun send(): Unit {
    // The tracker call runs off the caller's dispatcher, and send resumes in the caller's context
    // once the response arrives.
    val response = withContext(Dispatchers.IO) {
      tracker.sendQuizBackClickedEvent(event)
    }

    when (response.responseType) {
      ResponseType.Success -> return
      ResponseType.Informational -> {
        throw UnsupportedOperationException("Client does not support Informational responses.")
      }
      ResponseType.Redirection -> {
        throw UnsupportedOperationException("Client does not support Redirection responses.")
      }
      ResponseType.ClientError -> {
        response as ClientErrorResponse
        throw NoWhenBranchMatchedException("Client error : ${response.statusCode} ${response.message ?: ""}")
      }
      ResponseType.ServerError -> {
        response as ServerErrorResponse
        // A null message prints as empty, and the response body is appended only for server
        // errors.
        throw NoWhenBranchMatchedException("Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}")
      }
    }
  }
}
