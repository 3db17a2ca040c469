/*
 * Sends a login event through the API client on the IO dispatcher, then maps the response
 * category. Success returns Unit, informational and redirection responses throw as unsupported,
 * and client or server errors throw with the status code and message.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.LoginEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiClient.submitLoginEvent(event: LoginEvent) {
    // The action runs on Dispatchers.IO, and the function suspends until it completes.
    val response = withContext(Dispatchers.IO) {
        SubmitEventAction(this@submitLoginEvent, event).action()
    }
    // Dispatches on the response's status category, then reads the matching response type.
    return when (response.responseType) {
        ResponseType.Success -> Unit
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            // The cast assumes ClientError responses are ClientErrorResponse instances, and it
            // throws ClassCastException otherwise.
            response as ClientErrorResponse
            throw NoWhenBranchMatchedException(
                "Client error : ${response.statusCode} ${response.message.orEmpty()}",
            )
        }
        ResponseType.ServerError -> {
            response as ServerErrorResponse
            // Unlike the client branch, this message also includes the response body.
            throw NoWhenBranchMatchedException(
                "Server error : ${response.statusCode} ${response.message.orEmpty()} ${response.body}",
            )
        }
    }
}
