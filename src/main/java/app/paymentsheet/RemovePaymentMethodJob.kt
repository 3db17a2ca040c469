/*
 * Removes the current payment method while publishing progress: it clears the error, shows
 * Removing, turns any returned failure into a resolvable message, then returns to Idle.
 */
package app.paymentsheet

import app.explore.ui.ErrorMessages
import com.stripe.android.model.PaymentMethod

suspend fun removePaymentMethodJob(viewModel: PaymentMethodViewModel) {
    viewModel.error.emit(null)
    viewModel.state.emit(ProcessingState.Removing)
    val value: PaymentMethod = viewModel.paymentMethod.value
    // onRemove yields the failure, or null when removal succeeded
    val error: Throwable? = viewModel.onRemove.invoke(value)
    viewModel.error.emit(error?.let { ErrorMessages.toResolvableString(it) })
    viewModel.state.emit(ProcessingState.Idle)
}
