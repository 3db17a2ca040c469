/*
 * Hands the locale, amount and Google Pay launcher, with the view model itself, to
 * presentGooglePaySetupIntent.
 */
package app.checkout.ui

import app.checkout.ui.presentGooglePaySetupIntent
import com.solrevan.app.checkout.CheckoutViewModel
import com.stripe.android.googlepaylauncher.GooglePayLauncher as d_2
import java.util.Locale

private suspend fun CheckoutViewModel.googlePayCheckoutCoroutine(
    locale: Locale,
    amount: Long,
    googlePayLauncher: d_2
) {
    presentGooglePaySetupIntent(locale, amount, this, googlePayLauncher)
}
