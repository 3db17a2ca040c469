/*
 * Builds the checkout screen on top of BaseScreen. Construction wires a PayPalManager and a Stripe
 * payment launcher into a ScreenNavigator through the two companion ProvidableLocals, then starts
 * loading checkout for a guest or signed-in scope read from the fragment's navigation arguments.
 * The init block registers an activity-result launcher on the fragment, so the delegate has to be
 * created before that fragment reaches STARTED. Up presses go to the navigator.
 */
package app.checkout.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import callbacks.NavigatorCallbacks
import com.braintreepayments.api.PayPalClient as I_2
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher as s_2
import com.solrevan.app.checkout.CheckoutFragment
import com.solrevan.app.checkout.CheckoutViewModel
import composition.EqualityPolicy
import composition.ProvidableLocal
import app.analytics2.ErrorLogger
import launcher.PaymentResultCallbackAdapter
import launcher.PaymentResultHandler
import app.navigation.ScreenNavigator as WarbyNavigator
import payments.PayPalManager
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import user.UserScope

class CheckoutNavigationDelegate(
    fragment: CheckoutFragment,
    view: ComposeView,
    savedInstanceState: Bundle?,
    flow: FlowCoordinator,
    viewModel: CheckoutViewModel,
    payPalClient: I_2,
    opexEventManager: ErrorLogger
) : BaseScreen(view, savedInstanceState, flow, viewModel) {
    override fun getHasActionBar(): Boolean = false
    override fun getShowBottomNav(): Boolean = false
    private val payPalManager: PayPalManager
    private lateinit var warbyNavigator: WarbyNavigator
    init {
        // director comes from BaseScreen, and each cast of it to CheckoutViewModel throws
        // ClassCastException if it holds another type.
        payPalManager = PayPalManager(
            activity = fragment.requireActivity(),
            client = payPalClient,
            director = director as CheckoutViewModel,
            opexEventManager = opexEventManager,
        )
        val checkoutViewModel = director as CheckoutViewModel
        val locale = checkoutViewModel.localeProvider.currentLocale()
        // The key is resolved once, for the locale current at construction, and the lambda below
        // keeps returning that captured value.
        val publishableKey = checkoutViewModel.stripeSettings.keys.publishableKey(locale)
        // Stripe results reach this delegate through the nested handler chain; this registration
        // is why construction must happen while the fragment is still being created.
        val paymentLauncher = fragment.registerForActivityResult(
            PaymentLauncherContract(),
            PaymentResultCallbackAdapter(PaymentResultHandler(PaymentResultHandler(this, 1), 0), 0)
        )
        val stripeManager = s_2(
            { publishableKey },
            { null },
            paymentLauncher,
            fragment.requireActivity().window?.statusBarColor,
            false,
            false,
            setOf("PaymentLauncher"),
        )

        val args: CheckoutFragmentArgs by fragment.navArgs()
        val navigationActions = CheckoutNavigationActions(director as CheckoutViewModel, 0)
        // Assigned before loadCheckout runs; being lateinit, it is always set once init finishes,
        // which onOptionsItemSelected relies on.
        warbyNavigator = WarbyNavigator(
            view,
            (director as CheckoutViewModel).navigation,
            navigationActions,
            NavigatorCallbacks(this, 3),
            primaryStyle.provides(payPalManager),
            secondaryStyle.provides(stripeManager),
        )

        // isGuestCheckout true selects GUEST, otherwise SIGNED_IN.
        val userScope = if (args.isGuestCheckout) UserScope.GUEST else UserScope.SIGNED_IN
        (director as CheckoutViewModel).loadCheckout(userScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The base teardown runs first; then the client's c property is cleared before a non-null
        // d is passed to its c method.
        with(payPalManager.client) {
            c = null
            d?.let { c(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navigator = warbyNavigator
        // android.R.id.home is the Up item and is consumed with true; any other item returns false
        // so other handlers can take it.
        return if (item.itemId == android.R.id.home) {
            navigator.navigateUp()
            true
        } else {
            false
        }
    }

    companion object {
        /** The host CheckoutFragment builds for its view (the arguments under the fragment's names). */
        fun create(
            checkoutFragment: CheckoutFragment,
            composeView: ComposeView,
            savedInstanceState: Bundle?,
            flowCoordinator: FlowCoordinator,
            director: CheckoutViewModel,
            payPalClient: I_2,
            opexEventManager: ErrorLogger,
        ) = CheckoutNavigationDelegate(checkoutFragment, composeView, savedInstanceState, flowCoordinator, director, payPalClient, opexEventManager)

        @JvmField
        val primaryStyle = ProvidableLocal(CheckoutLocalDefaults.payPalManager, EqualityPolicy.shared)
        @JvmField
        val secondaryStyle = ProvidableLocal(CheckoutLocalDefaults.paymentLauncher, EqualityPolicy.shared)
    }
}
