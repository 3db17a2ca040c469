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
