/*
 * Posts one checkout-started event to the tracker on the IO dispatcher, returning normally only on
 * success and throwing for every other response category.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.CheckoutStartedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutStartedSender(
  private val tracker: ApiClient,
  private val event: CheckoutStartedEvent,
) {
  suspend fun send() {
    // Runs the post on Dispatchers.IO, so send can be called from any coroutine context.
    val response = withContext(Dispatchers.IO) { tracker.postCheckoutStarted(event) }
    return when (response.responseType) {
      ResponseType.Success -> Unit
      ResponseType.Informational -> {
        throw UnsupportedOperationException("Client does not support Informational responses.")
      }
      ResponseType.Redirection -> {
        throw UnsupportedOperationException("Client does not support Redirection responses.")
      }
      ResponseType.ClientError -> {
        val error = response as ClientErrorResponse
        // A null message becomes empty, so status 404 yields "Client error : 404 ".
        throw NoWhenBranchMatchedException("Client error : ${error.statusCode} ${error.message ?: ""}")
      }
      ResponseType.ServerError -> {
        val error = response as ServerErrorResponse
        // Server errors also append the response body to the message.
        throw NoWhenBranchMatchedException(
          "Server error : ${error.statusCode} ${error.message ?: ""} " +
            "${error.body}",
        )
      }
    }
  }
}
