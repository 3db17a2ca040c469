package app.checkout.ui

import app.analytics2.ErrorLogger
import com.solrevan.app.checkout.CheckoutViewModel
import events.ErrorEvent

/** The checkout's error logger (StripeErrorReporter): the one the repository's placed orders are processed with. */
val CheckoutViewModel.errorLogger: ErrorLogger get() = checkoutRepository.formatter

/**
 * An error event sent to the checkout screen (StripeErrorReporter, with the defaults' mask): the error is shown with
 * the event's message, the payment error text when it has none.
 */
@Suppress("UNUSED_PARAMETER")
fun emitEvent(viewModel: CheckoutViewModel, event: ErrorEvent, replay: Boolean, mask: Int) {
    viewModel.showError(Exception(event.info.message))
}
