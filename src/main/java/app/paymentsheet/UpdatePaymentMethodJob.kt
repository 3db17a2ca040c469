/*
 * Updates the current payment method with the given params, publishing progress through the view
 * model's error and state flows and always ending in Idle.
 */
package app.paymentsheet

import app.explore.ui.ErrorMessages
import com.stripe.android.model.PaymentMethod

suspend fun updatePaymentMethodJob(
    viewModel: PaymentMethodViewModel,
    paymentMethodParams: PaymentMethodParams
) {
    viewModel.error.emit(null)
    viewModel.state.emit(ProcessingState.Updating)
    val value = viewModel.paymentMethod.value
    val result: Result<PaymentMethod> = viewModel.onUpdate.invoke(value, paymentMethodParams.params)
    // On success the returned method replaces the current one, and on failure the old value stays.
    if (result.isSuccess) {
        viewModel.paymentMethod.emit(result.getOrThrow())
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.error.emit(ErrorMessages.toResolvableString(error))
    }
    viewModel.state.emit(ProcessingState.Idle)
}
