/*
 * Suspend callback that holds a contact submission's inputs from construction and, when run,
 * forwards them to submitContactInfo, ignoring the coroutine scope it receives.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import com.stripe.android.paymentsheet.PaymentSheet as AddressInfo

/**
 * The checkoutState type AddressInfo is the import alias of Stripe's PaymentSheet class.
 */
class ContactSubmitLambda(
  private val enabled: Boolean,
  private val locale: Locale,
  private val timestamp: Long,
  private val contactInfo: ProcessedUserContactInfo,
  private val checkoutState: AddressInfo,
  private val viewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    submitContactInfo(enabled, locale, timestamp, contactInfo, checkoutState, viewModel)
  }
}
