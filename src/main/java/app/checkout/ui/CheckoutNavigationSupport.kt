package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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

/**
 * The checkout screen's steps (kind 0): each page is its step's content in the step map `CheckoutActionDispatcher`
 * kind 0 builds (step -> screen data and content), with the page's bundle, Up going back a step.
 */
class CheckoutNavigationActions(private val viewModel: CheckoutViewModel, private val kind: Int) : StepContent {
    private val screens: Map<*, *> by lazy { CheckoutActionDispatcher(viewModel, kind).invoke() as Map<*, *> }

    @Composable
    override fun Page(page: NavPage, navigateUp: () -> Unit) {
        val content = (screens[page.step] as? Pair<*, *>)?.second as? H0.b_2 ?: return
        key(page.step) {
            content.real.invoke(page.bundle, navigateUp, currentComposer, 0)
        }
    }
}
