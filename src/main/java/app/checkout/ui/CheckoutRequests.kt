package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import request.PendingRequest

/**
 * A pending request run for the checkout (HandleRequestContinuation is its frame, keeping the view model and the
 * request): its answer is handled as a step's ([handleStepResult]: the next step, or the error shown); [onDone]
 * runs after.
 */
suspend fun CheckoutViewModel.handleRequest(request: PendingRequest?, onDone: (() -> Unit)?) {
    if (request == null) return
    handleStepResult(request.run())
    onDone?.invoke()
}
