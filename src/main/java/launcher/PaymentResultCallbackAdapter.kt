package launcher

import androidx.activity.result.ActivityResultCallback
import com.stripe.android.payments.paymentlauncher.PaymentResult

/** The payment launcher's activity result callback: the result goes to [handler]. */
class PaymentResultCallbackAdapter(private val handler: (PaymentResult) -> Unit, private val kind: Int) :
    ActivityResultCallback<PaymentResult> {
    override fun onActivityResult(result: PaymentResult) = handler(result)
}
