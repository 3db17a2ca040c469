/*
 * Sends one checkout-billing-completed analytics event off the caller's thread, then maps the
 * response type to either a plain return or a thrown exception.
 */
package app.analytics

import com.solrevan.analytics.models.CheckoutBillingCompletedEvent
import api.ApiResponse
import api.ClientErrorResponse
import api.ResponseType
import api.ServerErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingCompletedCoroutine(
    private val analyticsClient: AnalyticsClient,
    private val event: CheckoutBillingCompletedEvent
) {
    suspend operator fun invoke() {
        // The client call runs on Dispatchers.IO, and invoke suspends until the response comes
        // back.
        val response: ApiResponse = withContext(Dispatchers.IO) {
            analyticsClient.billingCompleted(event)
        }
        // Only Success returns normally; every other response type throws, so callers must catch
        // to carry on.
        return when (response.responseType) {
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException(
                "Client does not support Informational responses."
            )
            ResponseType.Redirection -> throw UnsupportedOperationException(
                "Client does not support Redirection responses."
            )
            ResponseType.ClientError -> {
                val error = response as ClientErrorResponse
                // A null message becomes an empty string, so status 404 with no message yields
                // "Client error : 404 ".
                throw NoWhenBranchMatchedException(
                    "Client error : ${error.statusCode} ${error.message?:""}"
                )
            }
            ResponseType.ServerError -> {
                val error = response as ServerErrorResponse
                // The response body is also appended here, after the status code and message.
                throw NoWhenBranchMatchedException(
                    "Server error : ${error.statusCode} ${error.message?:""} ${error.body}"
                )
            }
        }
    }
}
