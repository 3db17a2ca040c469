/*
 * Advances checkout toward payment: a successful session fetch moves to payment entry and
 * completes checkout when a payment is saved, and every other case goes to handleSessionResult.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

internal suspend fun continueToPaymentCoroutine(model: CheckoutViewModel) {
    val repo = model.repository
    val sessionRsp = repo.fetchCheckoutSession()
    val paymentSaved = repo.hasSavedPayment()
    if (sessionRsp.isSuccessful()) {
        model.goToStep(CheckoutStep.PAYMENT_ENTRY, true)
        if (paymentSaved) {
            model.completeCheckout()
        } else {
            model.handleSessionResult(sessionRsp)
        }
    } else {
        model.handleSessionResult(sessionRsp)
    }
}
