package app.checkout.ui

import androidx.compose.runtime.Composable
import app.navigation.NavPage
import app.navigation.StepContent
import com.solrevan.app.checkout.CheckoutViewModel
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher
import java.util.Locale
import payments.PayPalManager

/** The card payment settings the checkout screen host reads (its publishable key per locale). */
class StripeSettings(val keys: StripeKeys)

/** The publishable key per country; none is in the sources (the card SDK is a stand-in), so the key is empty. */
class StripeKeys(private val byCountry: Map<String, String> = emptyMap()) {
    fun publishableKey(locale: Locale): String = byCountry[locale.country].orEmpty()
}

val CheckoutViewModel.stripeSettings: StripeSettings get() = StripeSettings(StripeKeys())

/** What the checkout screen's locals hold when the host provides none: no PayPal, no payment launcher. */
object CheckoutLocalDefaults {
    val payPalManager: () -> PayPalManager? = { null }
    val paymentLauncher: () -> StripePaymentLauncher? = { null }
}

/** The checkout screen's steps (kind 0): each page is CheckoutContent with the page's bundle, Up going back a step. */
class CheckoutNavigationActions(private val viewModel: CheckoutViewModel, private val kind: Int) : StepContent {
    @Composable
    override fun Page(page: NavPage, navigateUp: () -> Unit) {
        CheckoutContent(viewModel, page.bundle, navigateUp)
    }
}
