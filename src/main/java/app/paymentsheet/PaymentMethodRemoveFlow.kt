/*
 * Removes the topHit payment method. It resets _error to getWarning(), sets __isBusy to Removing
 * while the removal runs, then sets it back to Idle.
 */
package app.paymentsheet

import app.common.toStripeError
import kotlinx.coroutines.CoroutineScope

class PaymentMethodRemoveFlow(
    private val viewModel: PaymentSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._error.emit(viewModel.getWarning())
        viewModel.__isBusy.emit(EditStatus.Removing)
        val throwable = viewModel.removePaymentMethod(viewModel.topHit.paymentMethod)
        viewModel.__isBusy.emit(EditStatus.Idle)
        // A null result means the removal succeeded, so the warning is emitted again; any
        // Throwable is converted to a Stripe error.
        val message = when (throwable) {
            null -> viewModel.getWarning()
            else -> throwable.toStripeError()
        }
        viewModel._error.emit(message)
    }
}
