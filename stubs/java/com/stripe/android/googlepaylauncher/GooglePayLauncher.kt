/*
 * Stand-in for Stripe's Google Pay launcher (the SDK and Google Pay are not served; Google Pay can't be reached
 * here). Only what the checkout screen (app.checkout.ui.CheckoutScreenKt) calls, under the SDK's names. Google Pay
 * reports ready (a device with Google Pay); presenting it confirms the setup intent through the app's payment stand-in
 * (stripe.CardPayments): unpaid, it answers Failed (the payment refused), unless a run set the stand-in paid (Completed).
 */
package com.stripe.android.googlepaylauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

enum class GooglePayEnvironment { Production, Test }

class GooglePayLauncher(private val resultCallback: ResultCallback, private val payments: stripe.CardPayments? = null) {
    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean = true,
    )

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }

    fun interface ReadyCallback { fun onReady(isReady: Boolean) }
    fun interface ResultCallback { fun onResult(result: Result) }

    /** Presents Google Pay for [clientSecret]'s setup intent: the callback gets [nextResult]. */
    fun presentForSetupIntent(clientSecret: String, currencyCode: String, amount: Long? = null, label: String? = null) {
        val confirmed = payments?.confirmSetupIntent(clientSecret) != null
        resultCallback.onResult(if (confirmed) Result.Completed else Result.Failed(IllegalStateException("The payment was refused")))
    }

}

/** The launcher, kept across recompositions; it tells [readyCallback] once whether Google Pay is ready. */
@Composable
fun rememberGooglePayLauncher(
    config: GooglePayLauncher.Config,
    readyCallback: GooglePayLauncher.ReadyCallback,
    resultCallback: GooglePayLauncher.ResultCallback,
): GooglePayLauncher {
    val ready = rememberUpdatedState(readyCallback)
    val result = rememberUpdatedState(resultCallback)
    val app = androidx.compose.ui.platform.LocalContext.current.applicationContext
    val payments = ((app as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent() as? app.config.DependencyContainer)
        ?.cardPaymentsProvider?.get()
    val launcher = remember(config) { GooglePayLauncher({ result.value.onResult(it) }, payments) }
    LaunchedEffect(config) { ready.value.onReady(true) }
    return launcher
}
