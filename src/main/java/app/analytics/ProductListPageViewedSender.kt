/*
 * Sends a product list page viewed event through the given client and returns normally only on a
 * Success response; every other response type is thrown as an exception.
 */
package app.analytics

import kotlin.NoWhenBranchMatchedException as g_2
import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ProductListPageViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendProductListPageViewed(
    client: ApiClient,
    event: ProductListPageViewedEvent
) {
    val request = SendProductListEvent(client, event)
    // The request runs on the IO dispatcher, and the caller suspends until the response arrives.
    val response: ApiResponse = withContext(Dispatchers.IO) { request() }
    when (response.responseType) {
        ResponseType.Success -> Unit
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            val error = response as ClientErrorResponse
            // A null message becomes empty text. With status 404, the message reads "Client error
            // : 404 " plus that text.
            throw g_2("Client error : ${error.statusCode} ${error.message ?: ""}")
        }

        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            // Unlike the client error, this message also carries the response body.
            throw g_2("Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
        }
    }
}
