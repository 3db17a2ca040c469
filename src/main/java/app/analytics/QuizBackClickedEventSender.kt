package app.analytics

import api.ApiResponse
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
    // The tracker call runs on the IO dispatcher, so callers on the main thread are not blocked;
    // send() resumes on the caller's context afterwards.
    val response = withContext(Dispatchers.IO) {
      tracker.send(event)
    }

    // Only Success returns normally; every other kind ends in an exception the caller must handle.
    when (response.kind) {
      ApiResponse.Kind.Success -> return
      ApiResponse.Kind.Informational -> {
        throw UnsupportedOperationException("Client does not support Informational responses.")
      }
      ApiResponse.Kind.Redirection -> {
        throw UnsupportedOperationException("Client does not support Redirection responses.")
      }
      ApiResponse.Kind.ClientError -> {
        // The cast assumes a ClientError kind always comes with a ClientErrorResponse; any other
        // type throws ClassCastException here instead.
        response as ClientErrorResponse
        throw NoWhenBranchMatchedException("Client error : ${response.statusCode} ${response.message ?: ""}")
      }
      ApiResponse.Kind.ServerError -> {
        response as ServerErrorResponse
        throw NoWhenBranchMatchedException("Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}")
      }
    }
  }
}
