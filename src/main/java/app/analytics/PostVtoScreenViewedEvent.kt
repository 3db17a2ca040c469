/*
 * Posts a VtoScreenViewedEvent the same way: the send runs on the IO dispatcher, a Success type
 * returns quietly, and every other type ends in an exception whose text carries the status.
 */
package app.analytics

import api.ResponseType
import api.ClientErrorResponse
import api.ServerErrorResponse
import com.solrevan.analytics.models.VtoScreenViewedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiClient.postVtoScreenViewedEvent(vtoScreenViewedEvent: VtoScreenViewedEvent) {
    val response = withContext(Dispatchers.IO) {
        sendVtoScreenViewedEvent(vtoScreenViewedEvent)
    }
    when (response.responseType) {
        ResponseType.Success -> return
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            // The cast relies on a ClientError type arriving as a ClientErrorResponse, which
            // carries the message read next.
            response as ClientErrorResponse
            val message = response.message ?: ""
            val errorMessage = "Client error : ${response.statusCode} $message"
            throw NoWhenBranchMatchedException(errorMessage)
        }
        ResponseType.ServerError -> {
            response as ServerErrorResponse
            val message = response.message ?: ""
            // Server errors also append the body, so a 500 with a null message and body "x" reads
            // "Server error : 500  x" with two spaces.
            val errorMessage = "Server error : ${response.statusCode} $message ${response.body}"
            throw NoWhenBranchMatchedException(errorMessage)
        }
    }
}
