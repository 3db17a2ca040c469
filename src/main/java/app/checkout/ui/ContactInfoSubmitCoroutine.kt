package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import java.util.Locale

private suspend fun submitContactInfo(
    flag: Boolean,
    locale: Locale,
    checkoutMode: Long,
    contactInfo: ProcessedUserContactInfo,
    shippingInfo: I9.o0_2,
    viewModel: CheckoutViewModel,
) {
    // Forwards every argument unchanged to presentPaymentSheet.
    presentPaymentSheet(flag, locale, checkoutMode, contactInfo, shippingInfo, viewModel)
}
