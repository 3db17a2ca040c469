/*
 * Sends a cart-viewed event through the ApiClient and turns the response type into either a normal
 * return or an exception. Success returns Unit, informational and redirection responses raise
 * UnsupportedOperationException, and client or server errors raise NoWhenBranchMatchedException
 * with the status code and message.
 */
package app.analytics

import api.ClientErrorResponse
import api.ApiResponse as Response
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.CartViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun sendCartViewedEvent(client: ApiClient, cartViewedEvent: CartViewedEvent): Unit {
    // The client call runs on Dispatchers.IO, so the caller's dispatcher is only suspended while
    // the request is made.
    val response: Response = withContext(Dispatchers.IO) { client.sendCartViewedEvent(cartViewedEvent) }
    return when (response.responseType) {
        ResponseType.Success -> Unit
        ResponseType.Informational -> {
            throw UnsupportedOperationException("Client does not support Informational responses.")
        }
        ResponseType.Redirection -> {
            throw UnsupportedOperationException("Client does not support Redirection responses.")
        }
        ResponseType.ClientError -> {
            val clientError = response as ClientErrorResponse
            // A null message becomes empty, so a 404 with no message gives "Client error : 404 "
            // with a trailing space.
            val message = clientError.message ?: ""
            throw NoWhenBranchMatchedException("Client error : ${clientError.statusCode} $message")
        }
        ResponseType.ServerError -> {
            val serverError = response as ServerErrorResponse
            val message = serverError.message ?: ""
            throw NoWhenBranchMatchedException("Server error : ${serverError.statusCode} $message ${serverError.body}")
        }
    }
}
