/*
 * Sends one frame-width click event through the API client, then maps the response type to an
 * outcome. Success returns normally, informational and redirection responses raise
 * UnsupportedOperationException, and client or server errors raise g_2 with the status code and
 * message.
 */
package app.analytics

import Ad.g_2
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.FrameWidthButtonClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameWidthEventSender(
    private val viewModel: ApiClient,
    private val event: FrameWidthButtonClickedEvent
) {

    suspend fun send() {
        // The client call runs on the IO dispatcher, and send resumes on the caller's dispatcher
        // with the response.
        val response = withContext(Dispatchers.IO) {
            viewModel.sendFrameWidthEvent(event)
        }
        when (response.responseType) {

            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                response as ClientErrorResponse
                throw g_2(
                    """Client error : ${response.statusCode} ${response.message ?: ""}"""
                )
            }

            ResponseType.ServerError -> {
                response as ServerErrorResponse
                // Server errors also put the response body in the text, and a null message becomes
                // an empty string in both error cases.
                throw g_2(
                    """Server error : ${response.statusCode} ${response.message ?: ""} ${response.body}"""
                )
            }
        }
    }

}
