package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import com.stripe.android.model.PaymentMethodCreateParams
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.payments.PaymentMarker
import app.ui.design.AppTextField
import app.ui.design.ErrorColor
import app.ui.design.PrimaryButton
import app.ui.design.TextColor
import app.ui.dimens.LargeSpacing
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.PaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import com.solrevan.app.checkout.uimodel.PromoDialogState
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The content composables CheckoutScreenKt calls and no file holds (written from their one caller each:
 * the parameters it passes, in its order). Each draws plainly what it is given; the buttons call what it is given.
 */

/** The step's title with a back button (onBackPressed), the top of the payment screens below. */
@Composable
private fun PaymentTopRow(title: String, onBackPressed: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.kclam_back)) }
        Text(title, color = TextColor)
    }
}

/**
 * The payment step (CheckoutScreenKt.GooglePayCheckout): the title, a spinner while loading, the payment methods card
 * (CheckoutSheetHost: the card row with its card form, PayPal, Google Pay where the locale and the flag allow it; the
 * choice is the screen's [useGooglePay] state, nothing chosen at first), then PayPal's button while PayPal is chosen,
 * else the submit row (ToggleRow, whose click the code's restart lambda types as ContactInfoSubmitAction): Google Pay
 * for the checkout's total when chosen (GooglePayLaunchLambda), else ContactInfoSubmitAction kind 0: Stripe's payment
 * sheet where [paymentSheetEnabled], otherwise the entered card's params confirmed (`confirmStripeParams`).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun GooglePayCheckoutContent(
    onBackPressed: () -> Unit,
    data: Bundle,
    model: CheckoutViewModel,
    titleRes: Int,
    contactInfo: ProcessedUserContactInfo?,
    isLoading: State<Boolean>,
    isGooglePayLocale: Boolean,
    googlePayEnabled: Boolean,
    addingNewPaymentMethod: Boolean,
    paymentSheetEnabled: Boolean,
    inEditMode: Boolean,
    useGooglePay: MutableState<Boolean>,
    isSubmitting: MutableState<Boolean>,
    showPaymentSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    navigator: PaymentMarker,
    locale: Locale,
    paymentSheet: PaymentSheet,
    googlePayLauncher: GooglePayLauncher,
) {
    val amount = data.getLong("current_total_price_cents_key")
    val chosen = useGooglePay as MutableState<Any?>
    // The card form's states (CardFormLambda / CardValidListener): entered complete once, and the card's params.
    val cardComplete = remember { mutableStateOf(false) }
    val cardParams = rememberSaveable { mutableStateOf<PaymentMethodCreateParams?>(null) }
    val googlePayReady = model.googlePayReady.collectAsState().value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        PaymentTopRow(stringResource(titleRes), onBackPressed)
        // The spinner shows over the methods while a step loads; the card form stays composed, so what was typed in it
        // (and its params) outlives a refused payment.
        if (isLoading.value) CircularProgressIndicator()
        CheckoutSheetHost(
            isGooglePayLocale, isGooglePayLocale && googlePayEnabled, googlePayReady, inEditMode, paymentSheetEnabled,
            addingNewPaymentMethod, chosen as MutableState<PaymentMethodCreateParams?>,
            cardComplete as MutableState<PaymentMethodCreateParams?>, cardParams as MutableState<String?>,
        )
        // A refused payment (the step's error) shows the payment error under the methods, until the next try.
        if (model.stepController.f.collectAsState().value.isError()) paymentErrorText()
        Spacer(Modifier.height(LargeSpacing))
        val choice: Any? = useGooglePay.value
        if (choice == PaymentMethodType.PAYPAL) {
            CheckoutCardContainer()
            return@Column
        }
        val ready = paymentSheetEnabled || choice == PaymentMethodType.GOOGLE_PAY ||
            (choice == PaymentMethodType.CARD && cardParams.value != null)
        val launchScope = uf.c_2(scope.coroutineContext)
        ToggleRow(!isSubmitting.value && ready, {
            if (choice == PaymentMethodType.GOOGLE_PAY) {
                GooglePayLaunchLambda(launchScope, locale, amount, model, googlePayLauncher).invoke()
            } else {
                ContactInfoSubmitAction(paymentSheetEnabled, launchScope, model, cardParams, navigator, googlePayEnabled, locale,
                    amount, contactInfo, paymentSheet, 0).invoke()
            }
        }, inEditMode, addingNewPaymentMethod)
    }
}

/**
 * The saved payment choice (CheckoutScreenKt.PaymentChoiceSection): the title, the pending choice (a new card or
 * PayPal) and the account's payment methods; the row chosen (at first the selected payment's card, ccId) is outlined.
 * An account method's row pays with it (CheckoutListLambda 1: DispatchingLambda 4, the view model's selectSavedPayment);
 * the list's footer places the order with the payment chosen (CheckoutItemsLambda's default: CheckoutActionDispatcher 26).
 */
@Composable
internal fun PaymentChoiceContent(
    onBackPressed: () -> Unit,
    data: Bundle,
    model: CheckoutViewModel,
    preselectedAccountPayment: PaymentChoice?,
    paymentChoice: List<ProcessedAccountPaymentMethod>,
    contactInfo: ProcessedUserContactInfo?,
    scope: CoroutineScope,
    selectedPayment: PaymentChoice?,
    ccId: Int?,
) {
    val chosen = remember(ccId) { mutableStateOf<Any?>(ccId ?: selectedPayment) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        PaymentTopRow(stringResource(R.string.kclam_payment_method), onBackPressed)
        if (preselectedAccountPayment != null) {
            PaymentChoiceItem(preselectedAccountPayment, chosen.value == preselectedAccountPayment) {
                chosen.value = preselectedAccountPayment
            }
            Spacer(Modifier.height(8.dp))
        }
        for (method in paymentChoice) {
            AccountPaymentMethodRow(method, method.ccId != null && chosen.value == method.ccId) { chosen.value = it.ccId; app.checkout.misc.DispatchingLambda(model, it, 4).invoke(it) }
            Spacer(Modifier.height(8.dp))
        }
        PrimaryButton(stringResource(2132017580), { CheckoutActionDispatcher(model, 26).invoke() }, Modifier.fillMaxWidth())
    }
}

/**
 * The promo code sheet's body (CheckoutScreenKt.PromoDialog): the code field (marked when the last code was
 * refused), a spinner while a code is checked, Apply (CheckoutActionLambda case 0: the view model applies the
 * field's code) and Cancel (hides the sheet).
 */
@Composable
internal fun PromoDialogContent(
    hideSheet: () -> Unit,
    promoDialogState: PromoDialogState,
    model: CheckoutViewModel,
    promoCode: MutableState<TextFieldValue>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.kclam_promo_title), color = TextColor)
        Spacer(Modifier.height(8.dp))
        AppTextField(
            value = promoCode.value,
            onValueChange = { promoCode.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !promoDialogState.isLoading,
            label = stringResource(R.string.kclam_promo_title),
            isError = promoDialogState.enteredInvalidPromoCode,
        )
        if (promoDialogState.enteredInvalidPromoCode) {
            Text(stringResource(R.string.kclam_promo_invalid), color = ErrorColor)
        }
        Spacer(Modifier.height(LargeSpacing))
        if (promoDialogState.isLoading) {
            CircularProgressIndicator()
        } else {
            val apply = remember(model, promoCode) { CheckoutActionLambda(model, z0.Y_2.Of(promoCode), 0) }
            PrimaryButton(stringResource(R.string.kclam_apply), { apply.invoke() }, Modifier.fillMaxWidth())
            TextButton(onClick = hideSheet, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.kclam_cancel)) }
        }
    }
}

/**
 * The PayPal manager the checkout screen provides to CheckoutCardContainer: the local CheckoutNavigationDelegate
 * provides it under (`primaryStyle`); none provided, the PayPal button is disabled.
 */
val LocalPaymentSettings get() = CheckoutNavigationDelegate.primaryStyle

/** The PayPal button (CheckoutScreenKt.CheckoutCardContainer), in the given colours and margin, starting PayPal. */
@Composable
internal fun CheckoutCardContent(buttonColors: ButtonColors, paymentMargin: PaddingValues, paymentSettings: payments.PayPalManager?) {
    Button(
        onClick = { paymentSettings?.startPayPal() },
        modifier = Modifier.fillMaxWidth().padding(paymentMargin),
        enabled = paymentSettings != null,
        colors = buttonColors,
    ) {
        Text(stringResource(R.string.kclam_paypal))
    }
}

/**
 * The payment screen's scaffold content (CheckoutPaymentLambda -> ComposeScreenLambda kind 2; written from
 * its captures, in PaymentChoiceContent's way): inside the scaffold's padding, the pending choice (a new card or PayPal)
 * and the account's payment methods; the row chosen (the state the screen remembers, at first the selected payment's
 * card, [ccId]) is outlined, a tap chooses it.
 */
@Composable
fun PaymentChoiceList(
    padding: PaddingValues,
    data: Bundle?,
    model: CheckoutViewModel?,
    preselectedAccountPayment: PaymentChoice?,
    paymentChoice: List<*>?,
    chosen: MutableState<Any?>?,
    scope: CoroutineScope?,
    selectedPayment: PaymentChoice?,
    ccId: Int?,
) {
    val current = chosen?.value ?: ccId ?: selectedPayment
    Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
        if (preselectedAccountPayment != null) {
            PaymentChoiceItem(preselectedAccountPayment, current == preselectedAccountPayment) {
                chosen?.value = preselectedAccountPayment
            }
            Spacer(Modifier.height(8.dp))
        }
        for (method in paymentChoice.orEmpty().filterIsInstance<ProcessedAccountPaymentMethod>()) {
            AccountPaymentMethodRow(method, method.ccId != null && current == method.ccId) { chosen?.value = it.ccId }
            Spacer(Modifier.height(8.dp))
        }
    }
}
