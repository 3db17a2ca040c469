/*
 * Sends one prescription-info-completed analytics event through the ApiClient by running
 * SendPrescriptionInfoCompletedBlock on the IO dispatcher. It then checks the response type: a
 * Success response returns normally, and each other response type shown throws an exception.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.CheckoutPrescriptionInfoCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends [CheckoutPrescriptionInfoCompletedEvent] on a background thread
 */
internal class PrescriptionInfoCompletedEventSender(
  private val service: ApiClient,
  private val event: CheckoutPrescriptionInfoCompletedEvent
) {

  suspend fun send() {
    // The request runs on Dispatchers.IO so that callers on the main thread are not blocked, and
    // send suspends until the response arrives.
    val res = withContext(Dispatchers.IO) { SendPrescriptionInfoCompletedBlock(service, event) }
    return when (res.responseType) {
      ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
      ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
      ResponseType.ClientError -> {
        res as ClientErrorResponse
        throw NoWhenBranchMatchedException("Client error : ${res.statusCode} ${res.message ?: ""}")
      }
      ResponseType.ServerError -> {
        res as ServerErrorResponse
        // Unlike the client-error text, this message also includes the response body, and a null
        // message becomes an empty string between the two spaces.
        throw NoWhenBranchMatchedException("Server error : ${res.statusCode} ${res.message ?: ""} ${res.body}")
      }
      ResponseType.Success -> Unit
    }
  }
}
