package payments

import android.app.Activity
import app.analytics2.ErrorLogger
import com.braintreepayments.api.PayPalClient
import com.solrevan.app.checkout.CheckoutViewModel

/** The checkout's PayPal: the Braintree [client] started from [activity] for [director], its errors to [opexEventManager]. */
class PayPalManager(
    val activity: Activity,
    val client: PayPalClient,
    val director: CheckoutViewModel,
    val opexEventManager: ErrorLogger,
)
