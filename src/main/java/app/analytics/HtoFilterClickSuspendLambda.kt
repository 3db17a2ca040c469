/*
 * Reports a filter-click event through ApiClient and turns any non-success response into a thrown
 * exception. invoke first checks its argument, then suspends while the request runs on the IO
 * dispatcher, then branches on the response type. Informational and redirection responses raise
 * UnsupportedOperationException, while client and server errors raise what Ad.g_2 returns,
 * carrying the status code and message.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import app.explore.ui.ContentIcon
import app.util.ErrorMessageFormatter
import app.util.StringBuilderUtils
import com.solrevan.analytics.models.HtoFilterClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HtoFilterClickSuspendLambda(
    val service: ApiClient,
    val event: HtoFilterClickedEvent
) {
    suspend operator fun invoke(value: Any?) {
        // The request is sent only if this check on the incoming value returns normally.
        ContentIcon.throwIfFailure(value)
        val result: ApiResponse = withContext(Dispatchers.IO) {
            service.filterClicked(event)
        }

        when (result.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException(
                "Client does not support Informational responses.",
            )
            ResponseType.Redirection -> throw UnsupportedOperationException(
                "Client does not support Redirection responses.",
            )
            ResponseType.ClientError -> {
                // The cast assumes a ClientError type always comes with a ClientErrorResponse; any
                // other class here throws ClassCastException.
                val error = result as ClientErrorResponse
                // A null message becomes empty, so the text still carries the status code.
                val message = error.message ?: ""
                throw Ad.g_2(
                    ErrorMessageFormatter
                        .buildMessage(StringBuilder("Client error : "), error.statusCode, " ", message),
                )
            }
            ResponseType.ServerError -> {
                val error = result as ServerErrorResponse
                val message = error.message ?: ""
                val builder = StringBuilder("Server error : ")
                // Unlike the client branch, the server message adds a trailing space and then the
                // response body.
                StringBuilderUtils.appendAll(
                    builder,
                    error.statusCode,
                    " ",
                    message,
                    " ",
                )
                throw Ad.g_2(
                    builder
                        .append(error.body)
                        .toString(),
                )
            }
            else -> throw Ad.g_2()
        }
    }
}
