/*
 * Sends a sales-order-completed event and maps the response the same way as the cart-viewed
 * sender. Only Success returns normally, and the caller must catch the exceptions raised for every
 * other response type.
 */
package app.analytics

import api.ClientErrorResponse
import api.ApiResponse as Response
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.SalesOrderCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun sendSalesOrderCompletedEvent(client: ApiClient, salesOrderCompletedEvent: SalesOrderCompletedEvent): Unit {
    // The request is made inside withContext(Dispatchers.IO), and the function resumes once the
    // response arrives.
    val response: Response = withContext(Dispatchers.IO) { client.sendSalesOrderCompletedEvent(salesOrderCompletedEvent) }
    return when (response.responseType) {
        ResponseType.Success -> Unit
        ResponseType.Informational -> {
            throw UnsupportedOperationException("Client does not support Informational responses.")
        }
        ResponseType.Redirection -> {
            throw UnsupportedOperationException("Client does not support Redirection responses.")
        }
        ResponseType.ClientError -> {
            // The cast assumes a ClientError response is a ClientErrorResponse instance, and any
            // other type fails with ClassCastException.
            val clientError = response as ClientErrorResponse
            val message = clientError.message ?: ""
            throw NoWhenBranchMatchedException("Client error : ${clientError.statusCode} $message")
        }
        ResponseType.ServerError -> {
            val serverError = response as ServerErrorResponse
            val message = serverError.message ?: ""
            // Server errors also append the response body, so a 500 with a null message shows the
            // body after two spaces.
            throw NoWhenBranchMatchedException("Server error : ${serverError.statusCode} $message ${serverError.body}")
        }
    }
}
