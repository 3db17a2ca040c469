package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseStatus
import api.ServerErrorResponse
import com.solrevan.analytics.models.OpenSearchClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns normally only when the status is SUCCESSFUL. Every other status throws, so callers must
 * treat any exception as a failed send.
 */
internal suspend fun AnalyticsClient.sendClickedEvent(clickedEvent: OpenSearchClickedEvent): Unit {
    val response: ApiResponse =
        withContext(Dispatchers.IO) { this@sendClickedEvent.allResults(clickedEvent) }
    return when (response.status) {
        ResponseStatus.INFORMATIONAL ->
            throw UnsupportedOperationException("Client does not support Informational responses.")

        ResponseStatus.SUCCESSFUL -> Unit
        ResponseStatus.REDIRECTION ->
            throw UnsupportedOperationException("Client does not support Redirection responses.")

        ResponseStatus.CLIENT_ERROR -> {
            // This cast assumes a CLIENT_ERROR status always comes with a ClientErrorResponse. Any
            // other type throws ClassCastException.
            val clientError = response as ClientErrorResponse
            "Client error : ${clientError.code} ${clientError.message ?: ""}".let {
                throw NoWhenBranchMatchedException(it)
            }
        }

        ResponseStatus.SERVER_ERROR -> {
            val serverError = response as ServerErrorResponse
            "Server error : ${serverError.code} ${serverError.message ?: ""} ${serverError.bodyIfPresent}".let {
                throw NoWhenBranchMatchedException(it)
            }
        }
    }
}
