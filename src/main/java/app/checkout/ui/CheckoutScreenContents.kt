package app.checkout.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.payments.PaymentMarker
import com.solrevan.app.checkout.CheckoutViewModel
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/*
 * The checkout screen's content composables `CheckoutScreenKt` calls: the decompiled composable lambdas that hold them
 * (same parameters, same order), run with the wrapped composer. The states go in as the `z0` state boxes the lambdas
 * type them as (reads and writes go to the given state), the coroutine scope as the scope box over its context.
 */

/** The checkout screen's scaffold (top bar, contact form): `CheckoutScreenLambda2`. */
@Composable
internal fun CheckoutScreenContent(
    onBackPressed: () -> Unit,
    googlePayEnabled: Boolean,
    isLoading: State<Boolean>,
    isGooglePayLocale: Boolean,
    paymentSheetEnabled: Boolean,
    stripeConfirmParams: MutableState<PaymentMethodCreateParams?>,
    isSubmitting: MutableState<Boolean>,
    showPaymentSheet: MutableState<Boolean>,
    data: Bundle,
    canSubmit: State<Boolean>,
    scope: CoroutineScope,
    model: CheckoutViewModel,
    navigator: PaymentMarker,
    locale: Locale,
    paymentSheet: PaymentSheet,
) {
    CheckoutScreenLambda2(
        onBackPressed, googlePayEnabled, z0.Y_2.Of(isLoading), isGooglePayLocale, paymentSheetEnabled,
        z0.Y_2.Of(stripeConfirmParams), z0.Y_2.Of(isSubmitting), z0.Y_2.Of(showPaymentSheet), data, z0.Y_2.Of(canSubmit),
        uf.c_2(scope.coroutineContext), model, navigator, locale, paymentSheet,
    ).invoke(z0.r_2.of(currentComposer), 0)
}

/** The payment methods card (card form, Google Pay, payment sheet choices): `PaymentMethodsContent`. */
@Composable
internal fun CheckoutSheetHostContent(
    stripeConfirmParams: MutableState<PaymentMethodCreateParams?>,
    showCardForm: Boolean,
    isProcessing: Boolean,
    stateHolder: SaveableStateHolder,
    googlePayConfirmParams: MutableState<PaymentMethodCreateParams?>,
    clientSecret: MutableState<String?>,
    showGooglePay: Boolean,
    showPaymentSheet: Boolean,
) {
    PaymentMethodsContent(
        stripeConfirmParams, showCardForm, isProcessing, stateHolder, googlePayConfirmParams, clientSecret, showGooglePay,
        showPaymentSheet,
    ).invoke(z0.r_2.of(currentComposer), 0)
}

/** The card form (Stripe's multiline card widget, its validity kept in the two states): `ComposeScreenLambda3` kind 9. */
@Composable
internal fun StripeElementsContent(onSubmitting: MutableState<Boolean>, onError: MutableState<Boolean>) {
    ComposeScreenLambda3(z0.Y_2.Of(onSubmitting), z0.Y_2.Of(onError), 9).invoke(z0.r_2.of(currentComposer), 0)
}
