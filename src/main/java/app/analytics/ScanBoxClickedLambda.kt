/*
 * Sends a scan-box click event through the analytics client on the IO dispatcher, then either
 * returns normally or throws, depending on the kind of response.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ScanBoxClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanBoxClickedLambda(
    client: AnalyticsClient,
    input: ScanBoxClickedEvent
) {
    // withContext suspends the caller until the send finishes on the IO dispatcher, then resumes
    // on the caller's context with the response.
    val response = withContext(Dispatchers.IO) {
        SendScanBoxEventLambda(client, input)
    }
    // Only a successful response completes normally; every other kind ends in an exception.
    when (response.responseType) {
        ResponseType.Success -> return
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            // The cast assumes a ClientError kind always comes with a ClientErrorResponse; a
            // mismatch throws ClassCastException.
            val error = response as ClientErrorResponse
            // A null message becomes empty, so status 404 with no message gives "Client error :
            // 404 " with a trailing space.
            throw Ad.g_2("Client error : ${error.statusCode} ${error.message ?: ""}")
        }
        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            // Unlike client errors, the server-error text also appends the response body after the
            // message.
            throw Ad.g_2("Server error : ${error.statusCode} ${error.message ?: ""} ${error.body}")
        }
    }
}
