/*
 * Sends a single account-created event through the analytics client and turns the reply into
 * either a plain return or a thrown exception. send() makes the call on the IO dispatcher, then
 * branches on the response type, so callers see an exception whenever the request did not succeed.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.AccountCreatedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountCreatedEventSender(
    private val analytics: AnalyticsClient,
    private val event: AccountCreatedEvent
) {
    suspend fun send() {
        // Suspends until the IO-dispatcher call returns, which keeps blocking network work off the
        // caller's thread.
        val response: ApiResponse = withContext(Dispatchers.IO) {
            analytics.sendAccountCreatedEvent(event)
        }
        when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> {
                throw UnsupportedOperationException("Client does not support Informational responses.")
            }
            ResponseType.Redirection -> {
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val error = response as ClientErrorResponse
                // A null message becomes an empty string, so status 404 with no message gives
                // "Client error : 404 " with a trailing space.
                throw ApiException(message = "Client error : ${error.statusCode} ${error.message ?: ""}")
            }
            ResponseType.ServerError -> {
                val error = response as ServerErrorResponse
                throw ApiException(message = "Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
            }
            else -> {
                throw ApiException()
            }
        }
    }
}
