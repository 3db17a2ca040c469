/*
 * Sends the current selection as an update for the topHit payment method. It resets _error to
 * getWarning() and shows Updating in __isBusy until the call ends.
 */
package app.paymentsheet

import app.common.toStripeError
import kotlinx.coroutines.CoroutineScope

class PaymentMethodUpdateFlow(
    private val viewModel: PaymentSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is read before the first suspension, so the value that is saved is the one
        // that was sent.
        val selection = viewModel.currentDetails.value.selection
        viewModel._error.emit(viewModel.getWarning())
        viewModel.__isBusy.emit(EditStatus.Updating)
        val result = viewModel.updatePaymentMethod(viewModel.topHit.paymentMethod, selection)
        // On success the sent selection becomes the saved baseline and pending changes are
        // cleared; on failure both stay as they were.
        result.onSuccess {
            viewModel.savedDetails.emit(EditDetails(selection))
            viewModel.hasPendingChanges.emit(false)
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) viewModel._error.emit(throwable.toStripeError())
        viewModel.__isBusy.emit(EditStatus.Idle)
    }
}
