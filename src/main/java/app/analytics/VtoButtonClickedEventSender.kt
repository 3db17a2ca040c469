/*
 * Sends one virtual-try-on button click event and handles the response in the same way as the
 * prescription event sender: Success returns, and every other response type shown throws.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.VtoButtonClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends [VtoButtonClickedEvent] on a background thread
 */
internal class VtoButtonClickedEventSender(
  private val service: ApiClient,
  private val event: VtoButtonClickedEvent
) {

  suspend fun send() {
    // Running SendVtoButtonClickedBlock inside withContext hands its result back to the caller's
    // coroutine once the IO work has finished.
    val res = withContext(Dispatchers.IO) { SendVtoButtonClickedBlock(service, event) }
    return when (res.responseType) {
      ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
      ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
      ResponseType.ClientError -> {
        // The cast expects a ClientError response to be a ClientErrorResponse. If it is a
        // different class, a ClassCastException is thrown instead of the error message.
        res as ClientErrorResponse
        throw NoWhenBranchMatchedException("Client error : ${res.statusCode} ${res.message ?: ""}")
      }
      ResponseType.ServerError -> {
        res as ServerErrorResponse
        throw NoWhenBranchMatchedException("Server error : ${res.statusCode} ${res.message ?: ""} ${res.body}")
      }
      ResponseType.Success -> Unit
    }
  }
}
