package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import java.util.Locale

internal suspend fun submitContactInfo(
    flag: Boolean,
    locale: Locale,
    checkoutMode: Long,
    contactInfo: ProcessedUserContactInfo,
    shippingInfo: com.stripe.android.paymentsheet.PaymentSheet,
    viewModel: CheckoutViewModel,
) {
    // Forwards every argument unchanged to presentPaymentSheet.
    presentPaymentSheet(flag, locale, checkoutMode, contactInfo, shippingInfo, viewModel)
}

/**
 * The contact step's submit (ContactInfoSubmitAction 0, launched in the screen's scope): the entered contact details
 * with the payment sheet (submitContactInfo).
 */
class PrimaryContactInfoSubmit(
    private val flag: Boolean,
    private val locale: Locale,
    private val checkoutMode: Long,
    private val contactInfo: ProcessedUserContactInfo?,
    private val shippingInfo: com.stripe.android.paymentsheet.PaymentSheet,
    private val viewModel: CheckoutViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        submitContactInfo(flag, locale, checkoutMode, contactInfo ?: return, shippingInfo, viewModel)
    }
}

/** ContactInfoSubmitAction's other kind: the same captures, the same submit (the only one of this shape in the app). */
class SecondaryContactInfoSubmit(
    private val flag: Boolean,
    private val locale: Locale,
    private val checkoutMode: Long,
    private val contactInfo: ProcessedUserContactInfo?,
    private val shippingInfo: com.stripe.android.paymentsheet.PaymentSheet,
    private val viewModel: CheckoutViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        submitContactInfo(flag, locale, checkoutMode, contactInfo ?: return, shippingInfo, viewModel)
    }
}
