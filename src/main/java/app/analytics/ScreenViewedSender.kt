/*
 * Sends one screen-viewed event and converts the reply the same way: the request runs on
 * Dispatchers.IO, and send returns normally only for a SuccessfulResponse, throwing
 * UnsupportedOperationException for informational or redirect replies and ApiException for client
 * or server errors.
 */
package app.analytics

import api.ClientErrorResponse
import api.InformationalResponse
import api.RedirectResponse as RedirectionResponse
import api.ServerErrorResponse
import api.SuccessResponse as SuccessfulResponse
import com.solrevan.analytics.models.ScreenViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenViewedSender(private val sender: AnalyticsClient, private val event: ScreenViewedEvent) {

  suspend fun send() {
    when (val response = withContext(Dispatchers.IO) {
      screenViewedRequest(sender, event)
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
        throw ApiException("Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}")
      }
      is SuccessfulResponse -> {
        // do nothing
      }
      else -> {
        // Any other response type ends here as an ApiException with no status code or message.
        throw ApiException()
      }
    }
  }

}
