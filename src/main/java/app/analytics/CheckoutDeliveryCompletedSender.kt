/*
 * Sends one checkout-delivery-completed event through the analytics client and turns the reply
 * into either a normal return or an exception. send runs the request on Dispatchers.IO, then
 * matches the response type: only a SuccessfulResponse returns quietly, informational and redirect
 * replies throw UnsupportedOperationException, and client or server errors throw ApiException
 * carrying the status code.
 */
package app.analytics

import app.analytics.ApiException
import api.ClientErrorResponse
import api.InformationalResponse
import api.RedirectResponse as RedirectionResponse
import api.ServerErrorResponse
import api.SuccessResponse as SuccessfulResponse
import com.solrevan.analytics.models.CheckoutDeliveryCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutDeliveryCompletedSender(
  private val sender: AnalyticsClient,
  private val event: CheckoutDeliveryCompletedEvent
) {

  suspend fun send() {
    when (val response = withContext(Dispatchers.IO) {
      checkoutDeliveryCompletedRequest(sender, event)
    }) {
      is InformationalResponse -> {
        throw UnsupportedOperationException("Client does not support Informational responses.")
      }
      is RedirectionResponse -> {
        throw UnsupportedOperationException("Client does not support Redirection responses.")
      }
      is ClientErrorResponse -> {
        throw ApiException("Client error : ${response.statusCode} ${response.message ?: ""}")
      }
      is ServerErrorResponse -> {
        // Server errors also append the response body to the message, and a null message becomes
        // an empty string.
        throw ApiException("Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}")
      }
      is SuccessfulResponse -> {
        // do nothing
      }
      else -> {
        throw ApiException()
      }
    }
  }

}
