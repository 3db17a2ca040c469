package request

import app.network.ApiResponse

/**
 * A checkout request waiting to run (HandleRequestContinuation keeps it with the view model across the call,
 * `CheckoutViewModel.handleRequest`): the call that answers it.
 */
class PendingRequest(private val call: suspend () -> ApiResponse<*>) {
    suspend fun run(): ApiResponse<*> = call()
}
