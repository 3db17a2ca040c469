/*
 * Sends one product filter click event through the API client on the IO dispatcher, then checks
 * the response category: success returns normally, and each other listed category ends the call
 * with an exception.
 */
package app.analytics

import api.ResponseType as ApiResponseType
import api.ClientErrorResponse
import api.ServerErrorResponse
import com.solrevan.analytics.models.ProductFilterClickedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductFilterClickHandler(
    private val repository: ApiClient,
    private val clickEvent: ProductFilterClickedEvent
) {

    suspend fun handle() {
        // The send runs on Dispatchers.IO, and handle() resumes on the caller's context with the
        // response.
        val response = withContext(Dispatchers.IO) {
            repository.sendRequest(clickEvent)
        }
        when (response.responseType) {
            ApiResponseType.Success -> {
                // nothing to do, if request succeeded
            }
            ApiResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ApiResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            // The cast assumes a ClientError type comes with a ClientErrorResponse. A null message
            // becomes empty, so status 404 without a message gives "Client error : 404 ".
            ApiResponseType.ClientError -> throw NoWhenBranchMatchedException("Client error : ${(response as ClientErrorResponse).statusCode} ${response.message ?: ""}")
            // This follows the client-error pattern and adds the response body after the message.
            ApiResponseType.ServerError -> throw NoWhenBranchMatchedException("Server error : ${(response as ServerErrorResponse).statusCode} ${response.message ?: ""} ${response.body}")
        }
    }
}
