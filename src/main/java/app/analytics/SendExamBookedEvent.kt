/*
 * Sends an exam-booked analytics event through the ApiClient receiver and either returns normally
 * or throws, depending on the response category. The request runs on the IO dispatcher; the result
 * is checked after it returns.
 */
package app.analytics

import app.analytics.ApiClient
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import com.solrevan.analytics.models.ExamBookedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiClient.sendExamBookedEvent(event: ExamBookedEvent) {
    // Builds the task with the receiver client and invokes it off the caller's thread, suspending
    // until the response arrives.
    val response = withContext(Dispatchers.IO) {
        SendExamBookedEventTask(this@sendExamBookedEvent, event)()
    }
    when (response.responseType) {
        // Success returns without reading the response.
        ResponseType.Success -> {}
        ResponseType.Informational -> {
            val message = "Client does not support Informational responses."
            throw UnsupportedOperationException(message)
        }
        ResponseType.Redirection -> {
            val message = "Client does not support Redirection responses."
            throw UnsupportedOperationException(message)
        }
        ResponseType.ClientError -> {
            // The cast throws ClassCastException if a ClientError response is not a
            // ClientErrorResponse.
            val error = response as ClientErrorResponse
            val message = StringBuilder().apply {
                append("Client error : ")
                append(error.statusCode)
                append(" ")
                // A null message adds nothing, giving for example "Client error : 404 " with a
                // trailing space.
                append(error.message.orEmpty())
            }.toString()
            throw NoWhenBranchMatchedException(message)
        }
        ResponseType.ServerError -> {
            val error = response as ServerErrorResponse
            val message = StringBuilder().apply {
                append("Server error : ")
                append(error.statusCode)
                append(" ")
                append(error.message.orEmpty())
                append(" ")
                // Server errors also include the response body, which client errors leave out.
                append(error.body)
            }.toString()
            throw NoWhenBranchMatchedException(message)
        }
    }
}
