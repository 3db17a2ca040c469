/*
 * Sends a product-click analytics event through the given client off the caller's thread, then
 * maps the response category to a normal return on success or to a thrown exception for every
 * other category.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ProductClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a product click event on the IO dispatcher and throws on any
 * response that is not a success.
 */
suspend fun sendProductClick(
    client: ApiClient,
    event: ProductClickedEvent,
) {
    // Only the network call moves to Dispatchers.IO; the response check below runs back on the
    // caller's context.
    val response =
        withContext(Dispatchers.IO) {
            client.sendProductClicked(event)
        }
    when (response.responseType) {
        ResponseType.Success -> Unit
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            // The cast relies on a ClientError type always coming with a ClientErrorResponse; any
            // other class throws ClassCastException here.
            val error = response as ClientErrorResponse
            throw NoWhenBranchMatchedException(
                "Client error : ${error.statusCode}" + " " +
                    (error.message ?: ""),
            )
        }
        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            // A null message becomes an empty string, so the text reads like "Server error : 503
            // " followed by the body.
            throw NoWhenBranchMatchedException(
                "Server error : ${error.statusCode}" + " " +
                    (error.message ?: "") + " " + error.body,
            )
        }
    }
}
