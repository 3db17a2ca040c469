/*
 * Reports a scan-box started event and maps the reply onto success or a thrown exception. The
 * sending call runs on the IO dispatcher, and send resumes with its response once that call
 * completes. Success ends normally, Informational and Redirection are rejected as unsupported, and
 * ClientError and ServerError become ApiException messages built from the response.
 */
package app.analytics

import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ScanBoxStartedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanBoxStartedSender(
    private val tracker: AnalyticsClient,
    private val startedEvent: ScanBoxStartedEvent
) {

    @Throws(ApiException::class)
    suspend fun send() {
        val response = withContext(Dispatchers.IO) {
            analytics.sendScanBoxStarted(tracker, startedEvent)
        }

        when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val clientError = response as ClientErrorResponse
                // A null message becomes empty, so status 404 with no message yields "Client error
                // : 404 " with a trailing space.
                val errorMessage = "Client error : ${clientError.statusCode} ${clientError.message.orEmpty()}"
                throw ApiException(errorMessage)
            }
            ResponseType.ServerError -> {
                val serverError = response as ServerErrorResponse
                // Unlike the client branch, the server message also appends the response body
                // after the status code and message.
                val errorMessage = "Server error : ${serverError.statusCode} ${serverError.message.orEmpty()} ${serverError.body}"
                throw ApiException(errorMessage)
            }
        }
    }
}
