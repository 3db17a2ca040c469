/*
 * Sends one checkout contact-info completed event and turns the reply into either a normal return
 * or an exception. The call that produces the response runs inside withContext(Dispatchers.IO), so
 * send suspends the calling coroutine instead of blocking its thread. The result is then sorted by
 * responseType: only Success returns, Informational and Redirection raise
 * UnsupportedOperationException, and client or server errors raise ApiException.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.CheckoutContactInfoCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckoutContactInfoCompletedSender(
    private val tracker: AnalyticsClient,
    private val completedEvent: CheckoutContactInfoCompletedEvent
) {

    @Throws(ApiException::class)
    suspend fun send() {
        val response = withContext(Dispatchers.IO) {
            SendCheckoutContactInfoCompleted(tracker, completedEvent)
        }

        when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                // The cast relies on responseType matching the response's concrete class; a
                // mismatch throws ClassCastException instead of ApiException.
                val clientError = response as ClientErrorResponse
                val errorMessage = "Client error : ${clientError.statusCode} ${clientError.message.orEmpty()}"
                throw ApiException(errorMessage)
            }
            ResponseType.ServerError -> {
                val serverError = response as ServerErrorResponse
                val errorMessage = "Server error : ${serverError.statusCode} ${serverError.message.orEmpty()} ${serverError.body}"
                throw ApiException(errorMessage)
            }
        }
    }
}
