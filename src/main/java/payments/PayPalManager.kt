package payments

import android.app.Activity
import app.analytics2.ErrorLogger
import app.imaging.DelegatingWrapper
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.solrevan.app.checkout.CheckoutViewModel

/** The checkout's PayPal: the Braintree [client] started from [activity] for [director], its errors to [opexEventManager]. */
class PayPalManager(
    val activity: Activity,
    val client: PayPalClient,
    val director: CheckoutViewModel,
    val opexEventManager: ErrorLogger,
) : PayPalListener {
    /** The PayPal button (CheckoutCardContainer): PayPal is started, its result comes back to this listener. */
    fun startPayPal() {
        client.c = this
        director.paypalRequest = activity
        client.tokenizePayPalAccount(activity, null)
    }

    /** The linked account: the checkout takes its nonce (PaymentCompleteCoroutine). */
    override fun onPayPalSuccess(nonce: PayPalAccountNonce) {
        director.paypalRequest = null
        director.onPayPalLinked(nonce)
    }

    /** PayPal's error: as the app's PayPal error handler takes it. */
    override fun onPayPalFailure(error: Exception) = DelegatingWrapper(this, 0).onPaymentError(error)
}
