/*
 * Posts the given VtoStepCompletedEvent to the tracker on the IO dispatcher; only a Success
 * response returns, and every other response category throws.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.VtoStepCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VtoStepCompletedSender(
  private val tracker: ApiClient,
  private val event: VtoStepCompletedEvent,
) {
  suspend fun send() {
    // Switches to Dispatchers.IO for the post and resumes in the caller's context once it returns.
    val response = withContext(Dispatchers.IO) { tracker.postVtoStepCompleted(event) }
    return when (response.responseType) {
      ResponseType.Success -> Unit
      ResponseType.Informational -> {
        throw UnsupportedOperationException("Client does not support Informational responses.")
      }
      ResponseType.Redirection -> {
        throw UnsupportedOperationException("Client does not support Redirection responses.")
      }
      ResponseType.ClientError -> {
        // This cast relies on a ClientError type coming with a ClientErrorResponse; otherwise
        // ClassCastException is thrown.
        val error = response as ClientErrorResponse
        throw NoWhenBranchMatchedException("Client error : ${error.statusCode} ${error.message ?: ""}")
      }
      ResponseType.ServerError -> {
        // The same reliance holds for ServerErrorResponse; its body is appended after the status
        // code and message.
        val error = response as ServerErrorResponse
        throw NoWhenBranchMatchedException(
          "Server error : ${error.statusCode} ${error.message ?: ""} " +
            "${error.body}",
        )
      }
    }
  }
}
