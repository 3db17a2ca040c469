/*
 * Builds the Compose entry points of a checkout flow and the Stripe and Google Pay presentation
 * helpers they use. Each top-level screen reads flags and parcelables from a Bundle under fixed
 * string keys, remembers them, and passes them with state holders into a content composable
 * wrapped in AppTheme. Saved and newly entered payment methods both end up in paymentMethodRow,
 * which gets its icon from paymentMethodIconRes. The suspend helpers first ask the
 * CheckoutViewModel for a setup-intent client secret and present Google Pay or PaymentSheet only
 * when one comes back. Launcher and sheet results are routed back into the view model's callbacks.
 */
@file:JvmName("CheckoutScreenKt")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bundle.parcelable
import app.bundle.parcelableArrayList
import app.checkout.common.MenuOptionList
import app.checkout.common.rememberCartState
import app.locale.rememberLocale
import app.payments.PaymentMarker as Navigator
import payment.CardType
import app.payment.config.PaymentMethodOrder
import app.ui.design.AppBottomSheet
import app.ui.design.AppTextField
import app.ui.design.BorderColor
import app.ui.design.CardShape
import app.ui.design.ComponentColor
import app.ui.design.ErrorColor
import app.ui.design.ErrorTextStyle
import app.ui.design.PrimaryButton
import app.ui.design.PrimaryColor
import app.ui.design.PromoChipColor
import app.ui.design.PromoTextColor
import app.ui.design.PromoTextStyle
import app.ui.design.SecondaryTextColor
import app.ui.design.SurfaceColor
import app.ui.design.TextColor
import app.ui.dimens.LargeSpacing
import theme.AppTheme
import currency.CurrencyUtils.currencyCode
import app.util.isGooglePaySupported
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.rememberGooglePayLauncher
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.rememberPaymentSheet
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ExistingCardStripePaymentChoice
import com.solrevan.app.checkout.uimodel.ExistingPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.NewCardStripeElementsPaymentChoice
import com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.PaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import com.solrevan.app.checkout.uimodel.PromoDialogState
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
public fun CheckoutContent(
  model: CheckoutViewModel,
  data: Bundle,
  onBackPressed: () -> Unit,
): Unit {
  // The locale drives the Google Pay support check below, which is recomputed only when the locale
  // changes.
  val locale = rememberLocale(data)
  val isGooglePayLocale = remember(locale) { isGooglePaySupported(locale) }
  // Keyed on data, so a new Bundle re-reads the flag. A missing key reads as false, because that
  // is Bundle.getBoolean's default.
  val googlePayEnabled = remember(data) { data.getBoolean("google_pay_enabled_key") }
  // Saveable, so entered card params survive recreation. It starts as null, and
  // confirmStripeParams reports an error if it is still null when called.
  val stripeConfirmParams = rememberSaveable { mutableStateOf<PaymentMethodCreateParams?>(null) }
  // Plain remember rather than rememberSaveable, so after recreation the submitting flag starts
  // again at false.
  val isSubmitting = remember { mutableStateOf(false) }
  // Unlike the Google Pay flag above, this has no key, so it is read once per composition lifetime
  // and a later Bundle does not change it.
  val paymentSheetEnabled = remember { data.getBoolean("stripe_payment_sheet_enabled_key") }
  val showPaymentSheet = rememberSaveable { mutableStateOf(false) }
  val navigator = LocalNavigator.current
  // Always the negation of isSubmitting. Readers recompose only when that negation flips.
  val canSubmit = remember { derivedStateOf { !isSubmitting.value } }
  val scope = rememberCoroutineScope()
  // Every PaymentSheet outcome is handed to the view model, not handled in this composable.
  val paymentSheet = rememberPaymentSheet { result -> model.onPaymentSheetResult(result) }
  // Reads false until the view model's loading flow emits its first value.
  val isLoading = model.isLoading.collectAsState(false)
  AppTheme {
    CheckoutScreenContent(
      onBackPressed,
      googlePayEnabled,
      isLoading,
      isGooglePayLocale,
      paymentSheetEnabled,
      stripeConfirmParams,
      isSubmitting,
      showPaymentSheet,
      data,
      canSubmit,
      scope,
      model,
      navigator,
      locale,
      paymentSheet,
    )
  }
}

@Composable
public fun paymentMethodRow(
  ccType: CardType,
  showNoneToast: Boolean,
  savedPaymentOnClick: () -> Unit,
  cardInfo: String?,
  cardError: String?,
  expMonth: Int?,
  expYear: Int?,
): Unit {
  // The icon is chosen from the card type before the text branches, so PayPal and cards share one
  // lookup.
  val savedPaymentIcon = paymentMethodIconRes(ccType)
  var cardTypeString = ""
  var cardSubtitle = ""
  // For PayPal, the title is a fixed string and the subtitle is cardInfo, with null becoming an
  // empty string. For cards, callers pass the last four digits in cardError, and the title is
  // formatted from them only when they are non-null.
  if (ccType == CardType.PAYPAL) {
    cardTypeString = stringResource(2132017581)
    cardSubtitle = cardInfo ?: ""
  } else {
    if (cardError != null) {
      cardTypeString = stringResource(2132017578, cardError)
    }
    // The expiry subtitle needs both parts: with expMonth 4 and expYear 2027 it is formatted from
    // (4, 2027), but if either is null it stays empty.
    if (expMonth != null && expYear != null) {
      cardSubtitle = stringResource(2132017579, expMonth, expYear)
    }
  }
  val modifier = Modifier.fillMaxWidth()
  val colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = TextColor)
  // Selected rows are outlined
  val border = if (showNoneToast) BorderStroke(1.dp, TextColor) else null
  val elevation = CardDefaults.cardElevation()
  // While showNoneToast is true, the click is ignored, so an outlined row cannot fire its handler
  // again. The lambda is re-created when either input changes.
  val onClick: () -> Unit = remember(showNoneToast, savedPaymentOnClick) {
    { if (!showNoneToast) savedPaymentOnClick() }
  }
  Card(
    onClick = onClick,
    modifier = modifier,
    shape = CardShape,
    colors = colors,
    elevation = elevation,
    border = border,
  ) {
    PaymentMethodRowContent(savedPaymentIcon, cardTypeString, cardSubtitle)
  }
}

@Composable
public fun GooglePayCheckout(
  model: CheckoutViewModel,
  data: Bundle,
  onBackPressed: () -> Unit,
): Unit {
  val locale = rememberLocale(data)
  val navigator = LocalNavigator.current
  // A second locale is remembered from the same Bundle and feeds only the launcher config.
  val launcherLocale = rememberLocale(data)
  val appRes = remember { model.googlePayEnvironment }
  val merchantName = stringResource(2132017261)
  // The country is uppercased with Locale.ROOT, so for example "us" becomes "US" whatever the
  // device's default locale is.
  val googlePayConfig =
      GooglePayLauncher.Config(
        environment = appRes,
        merchantCountryCode = launcherLocale.country.uppercase(Locale.ROOT),
        merchantName = merchantName,
        existingPaymentMethodRequired = false,
      )
  // Readiness and payment results both go to the view model, which decides what the screen shows.
  val googlePayLauncher =
      rememberGooglePayLauncher(
        config = googlePayConfig,
        readyCallback = { isReady -> model.onGooglePayReady(isReady) },
        resultCallback = { result -> model.onGooglePayResult(result) },
      )
  val paymentSheetEnabled = remember { data.getBoolean("stripe_payment_sheet_enabled_key") }
  val paymentSheet = rememberPaymentSheet { result -> model.onPaymentSheetResult(result) }
  val isGooglePayLocale = remember(locale) { isGooglePaySupported(locale) }
  val googlePayEnabled = remember { data.getBoolean("google_pay_enabled_key") }
  val inEditMode = remember(data) { data.getBoolean("in_edit_mode_key") }
  val addingNewPaymentMethod = remember(data) { data.getBoolean("adding_new_payment_method_key") }
  val contactInfo = rememberCartState(data).second
  // Keyed on both Google Pay inputs, so the choice resets to false whenever support or the enable
  // flag changes.
  val useGooglePay = rememberSaveable(isGooglePayLocale, googlePayEnabled) { mutableStateOf(false) }
  val isSubmitting = remember { mutableStateOf(false) }
  val showPaymentSheet = rememberSaveable { mutableStateOf(false) }
  val isLoading = model.isLoading.collectAsState(false)
  // One of two title resources is picked, depending on whether a new payment method is being
  // added.
  val titleRes = if (addingNewPaymentMethod) 2132017561 else 2132017564
  val scope = rememberCoroutineScope()
  AppTheme {
    GooglePayCheckoutContent(
      onBackPressed,
      data,
      model,
      titleRes,
      contactInfo,
      isLoading,
      isGooglePayLocale,
      googlePayEnabled,
      addingNewPaymentMethod,
      paymentSheetEnabled,
      inEditMode,
      useGooglePay,
      isSubmitting,
      showPaymentSheet,
      scope,
      navigator,
      locale,
      paymentSheet,
      googlePayLauncher,
    )
  }
}

@Composable
public fun PaymentChoiceSection(
  model: CheckoutViewModel,
  data: Bundle,
  onBackPressed: () -> Unit,
): Unit {
  // The current choice and the pending account choice are separate Bundle entries, and either may
  // be absent.
  val selectedPayment = remember(data) { data.parcelable<PaymentChoice>("selected_payment_key") }
  val preselectedAccountPayment = remember(data) { data.parcelable<PaymentChoice>("pending_payment_key") }
  val paymentChoice = remember(data) {
    // A missing list becomes empty, so downstream code never sees null.
    data.parcelableArrayList<ProcessedAccountPaymentMethod>("account_payments_list_key") ?: emptyList()
  }
  // Only existing saved choices carry a ccId. New PayPal, new card and no selection all give null.
  // The when covers null explicitly, so it stays exhaustive.
  val ccId: Int? = remember(selectedPayment) {
    when (selectedPayment) {
      is ExistingCardStripePaymentChoice -> selectedPayment.ccId
      is ExistingPaypalPaymentChoice -> selectedPayment.ccId
      is NewPaypalPaymentChoice, is NewCardStripeElementsPaymentChoice, null -> null
    }
  }
  // Only the contact info, the second element of the cart state, is used here.
  val contactInfo = rememberCartState(data).second
  val scope = rememberCoroutineScope()
  AppTheme {
    PaymentChoiceContent(
      onBackPressed,
      data,
      model,
      preselectedAccountPayment,
      paymentChoice,
      contactInfo,
      scope,
      selectedPayment,
      ccId,
    )
  }
}

@Composable
public fun PromoCodeList(
  bundle: Bundle,
  model: CheckoutViewModel,
  showPromoClicked: Boolean = false,
): Unit {
  // A missing promotion list becomes empty. The block below then draws nothing at all, not even
  // the trailing spacer.
  val promoCodeList = remember(bundle) {
    bundle.parcelableArrayList<ProcessedPromotion>("promo_code_list_key") ?: emptyList()
  }
  if (promoCodeList.isNotEmpty()) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      for (promotion in promoCodeList) {
        val canDelete = promotion.canDelete
        // Two spaces separate tag and amount: tag "SAVE10" with amount "$5.00" gives "SAVE10
        // ($5.00)".
        val text = "${promotion.checkoutTag}  (${promotion.amountStr})"
        Box(
          modifier = Modifier.background(PromoChipColor, RoundedCornerShape(20)).padding(8.dp),
        ) {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = PromoTextColor, style = PromoTextStyle)
            if (canDelete) {
              // The minimum touch-target size is switched off so that the delete button does not
              // enlarge the chip around it.
              CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                PromoDeleteButton(model, promotion)
              }
            }
          }
        }
      }
      // The extra spacing appears only after the chips, and only when the caller asks for it.
      if (showPromoClicked) {
        Spacer(Modifier.height(LargeSpacing))
      }
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PromoDialog(
  data: Bundle,
  model: CheckoutViewModel,
): Unit {
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  // A missing dialog state falls back to a default PromoDialogState, and nothing is composed
  // unless that state says the dialog is showing.
  val promoDialogState = remember(data) {
    data.parcelable<PromoDialogState>("promo_dialog_state_key") ?: PromoDialogState()
  }
  if (!promoDialogState.isShowing) {
    return
  }
  val scope = rememberCoroutineScope()
  // The sheet is animated closed first, and the view model is told to dismiss only afterwards, so
  // the state change follows the animation.
  val hideSheet: () -> Unit = remember {
    {
      scope.launch {
        sheetState.hide()
        model.dismissPromoDialog()
      }
    }
  }
  val promoCode = remember { mutableStateOf(TextFieldValue()) }
  // With a constant key, this effect runs once each time the dialog enters composition, clearing
  // any promo error left from an earlier attempt.
  LaunchedEffect(null) { model.clearPromoError() }
  // Dismissal by swipe or outside tap goes through the same hide-then-dismiss path.
  val onDismissRequest: () -> Unit = remember { { hideSheet() } }
  AppBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
    PromoDialogContent(hideSheet, promoDialogState, model, promoCode)
  }
}

@Composable
public fun CheckoutMenuOptions(
  args: Bundle,
  editCartNumber: () -> Unit,
  editCartStyle: () -> Unit,
): Unit {
  val showInsurance = remember(args) {
    // The insurance option needs both the enable flag and the show flag to be true.
    args.getBoolean("insurance_enabled_key") && args.getBoolean("show_insurance_key")
  }
  val showPromoCodeEntry = remember(args) { args.getBoolean("promo_entry_enabled_key") }
  // The list is rebuilt on every composition. Insurance comes before promo entry, and each
  // resource is paired with the callback the code attaches to it.
  val options = ArrayList<Pair<Int, () -> Unit>>()
  if (showInsurance) {
    options.add(Pair(2132017456, editCartStyle))
  }
  if (showPromoCodeEntry) {
    options.add(Pair(2132017583, editCartNumber))
  }
  MenuOptionList(options)
}

@Composable
public fun AccountPaymentMethodRow(
  processedAccountPaymentMethod: ProcessedAccountPaymentMethod,
  showNoneToast: Boolean,
  onClick: (ProcessedAccountPaymentMethod) -> Unit,
): Unit {
  val type = processedAccountPaymentMethod.type
  val email = processedAccountPaymentMethod.email
  val expirationYear = processedAccountPaymentMethod.expirationYear
  val expirationMonth = processedAccountPaymentMethod.expirationMonth
  val ccLastFour = processedAccountPaymentMethod.ccLastFour
  // The method is bound into a no-argument click so that it fits paymentMethodRow.
  val rowOnClick: () -> Unit = remember(onClick, processedAccountPaymentMethod) {
    { onClick(processedAccountPaymentMethod) }
  }
  // The email fills cardInfo and the last four digits fill cardError, which matches how
  // paymentMethodRow formats its title and subtitle.
  paymentMethodRow(type, showNoneToast, rowOnClick, email, ccLastFour, expirationMonth, expirationYear)
}

@Composable
public fun CheckoutSheetHost(
  showCardForm: Boolean,
  showGooglePay: Boolean,
  showPaymentSheet: Boolean,
  isEditing: Boolean,
  isProcessing: Boolean,
  isAddingPaymentMethod: Boolean,
  stripeConfirmParams: MutableState<PaymentMethodCreateParams?>,
  googlePayConfirmParams: MutableState<PaymentMethodCreateParams?>,
  clientSecret: MutableState<String?>,
): Unit {
  // Card form state is held under the key "stripe_elements", the same key StripeElementsContainer
  // provides it under.
  val stateHolder = rememberSaveableStateHolder()
  // Drop the saved card form whenever the editing mode changes
  LaunchedEffect(isEditing, isAddingPaymentMethod) { stateHolder.removeState("stripe_elements") }
  AppTheme {
    CheckoutSheetHostContent(
      stripeConfirmParams,
      showCardForm,
      isProcessing,
      stateHolder,
      googlePayConfirmParams,
      clientSecret,
      showGooglePay,
      showPaymentSheet,
    )
  }
}

@Composable
public fun paymentErrorText(): Unit {
  Column(modifier = Modifier.padding(horizontal = 48.dp)) {
    val error = stringResource(R.string.payment_api_error)
    Text(error, color = SecondaryTextColor, style = ErrorTextStyle)
  }
}

@Composable
public fun CheckoutCardContainer(): Unit {
  // Settings come from the composition local, so this reads whatever the nearest provider
  // supplies.
  val paymentSettings = LocalPaymentSettings.current
  // Insets are 24dp at start and end and 12dp at top and bottom.
  val paymentMargin = PaddingValues(24.dp, 12.dp, 24.dp, 12.dp)
  val buttonColors = ButtonDefaults.buttonColors(containerColor = colorResource(2131100444))
  AppTheme {
    CheckoutCardContent(buttonColors, paymentMargin, paymentSettings)
  }
}

@Composable
public fun PaymentChoiceItem(
  value: PaymentChoice,
  showNoneToast: Boolean,
  savedPaymentOnClick: () -> Unit,
): Unit {
  // Only new PayPal and new card choices draw a row. Any other PaymentChoice returns before
  // anything is drawn.
  val isPaypal = value is NewPaypalPaymentChoice
  val ccType: CardType =
      if (isPaypal) {
        CardType.PAYPAL
      } else if (value is NewCardStripeElementsPaymentChoice) {
        value.ccType
      } else {
        return
      }
  // Each cast is guarded by the type check just above it, so it cannot fail here.
  val email = if (isPaypal) (value as NewPaypalPaymentChoice).email else null
  val isNewCard = value is NewCardStripeElementsPaymentChoice
  val expYear = if (isNewCard) (value as NewCardStripeElementsPaymentChoice).ccExpiresYear else null
  val expMonth = if (isNewCard) (value as NewCardStripeElementsPaymentChoice).ccExpiresMonth else null
  paymentMethodRow(
    ccType,
    showNoneToast,
    savedPaymentOnClick,
    email,
    if (isNewCard) (value as NewCardStripeElementsPaymentChoice).ccLastFour else null,
    expMonth,
    expYear,
  )
}

@Composable
public fun StripeElementsContainer(
  stateHolder: SaveableStateHolder,
  onSubmitting: MutableState<Boolean>,
  onError: MutableState<Boolean>,
): Unit {
  // The content's saveable state is scoped to "stripe_elements", which is why CheckoutSheetHost's
  // removeState resets the card form.
  stateHolder.SaveableStateProvider("stripe_elements") {
    StripeElementsContent(onSubmitting, onError)
  }
}

@Composable
public fun ToggleRow(
  enabled: Boolean,
  warn: () -> Unit,
  text: Boolean,
  onToggle: Boolean,
): Unit {
  // The text flag wins over onToggle, so three resources are possible. The warn callback is the
  // button's click.
  val style = stringResource(if (text) 2132017451 else if (onToggle) 2132017561 else 2132017559)
  PrimaryButton(
    text = style,
    onClick = warn,
    modifier = Modifier.fillMaxWidth(),
    enabled = enabled,
  )
}

@Composable
public fun EmailField(
  inputValue: Boolean,
  model: CheckoutViewModel,
  address: MutableState<TextFieldValue>,
  text: Boolean,
  savedPaymentMethod: String?,
): Unit {
  Column(modifier = Modifier.fillMaxWidth()) {
    AppTextField(
      value = address.value,
      onValueChange = {
        address.value = it
        if (text) model.dismissError()
      },
      modifier = Modifier.fillMaxWidth(),
      enabled = inputValue,
      label = stringResource(2132017573),
      isError = text,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Go),
    )
    // The error string is built only when the error flag is set and a saved method is present, and
    // it is formatted with that method. Otherwise an empty Text is drawn.
    val error = if (text && savedPaymentMethod != null) stringResource(2132017575, savedPaymentMethod) else ""
    Spacer(Modifier.height(2.dp))
    Text(error, color = ErrorColor, fontSize = 10.sp)
  }
}

public suspend fun presentGooglePaySetupIntent(
  locale: Locale,
  requestedAmount: Long,
  model: CheckoutViewModel,
  googlePayLauncher: GooglePayLauncher,
): Unit {
  // If the view model returns no client secret, nothing is presented and no error is raised here.
  val clientSecret = model.fetchSetupIntentClientSecret()
  if (clientSecret != null) {
    // The currency is derived from the locale, and the amount is passed through unchanged.
    googlePayLauncher.presentForSetupIntent(clientSecret, currencyCode(locale), requestedAmount)
  }
}

public suspend fun presentPaymentSheet(
  googlePayEnabled: Boolean,
  locale: Locale,
  requestedAmount: Long?,
  contactInfo: ProcessedUserContactInfo?,
  paymentSheet: PaymentSheet,
  model: CheckoutViewModel,
): Unit {
  // The secret is fetched before the configuration is built, but the configuration is still built
  // when the secret is null.
  val clientSecret = model.fetchSetupIntentClientSecret()
  val googlePay =
      if (googlePayEnabled) {
        val environment =
            when (model.googlePayEnvironment) {
              GooglePayEnvironment.Production -> PaymentSheet.GooglePayConfiguration.Environment.Production
              GooglePayEnvironment.Test -> PaymentSheet.GooglePayConfiguration.Environment.Test
            }
        PaymentSheet.GooglePayConfiguration(
          environment = environment,
          countryCode = locale.country.uppercase(Locale.ROOT),
          currencyCode = currencyCode(locale),
          amount = requestedAmount,
          buttonType = PaymentSheet.GooglePayConfiguration.ButtonType.Checkout,
        )
      } else {
        null
      }
  // With no contact info, every billing field is null.
  val billing =
      PaymentSheet.BillingDetails(
        name = contactInfo?.name,
        email = contactInfo?.email,
        phone = contactInfo?.phone,
      )
  // The arguments are positional, so their order must follow the constructor's parameter order.
  // BorderColor, SecondaryTextColor and TextColor each fill more than one slot.
  val colors =
      PaymentSheet.Colors(
        PrimaryColor,
        SurfaceColor,
        ComponentColor,
        BorderColor,
        BorderColor,
        TextColor,
        SecondaryTextColor,
        SecondaryTextColor,
        TextColor,
        TextColor,
        ErrorColor,
      )
  val typography = PaymentSheet.Typography(sizeScaleFactor = 1.0f, fontResId = 2131296263)
  val shapes = PaymentSheet.Shapes(cornerRadiusDp = 12.0f, borderStrokeWidthDp = 1.0f)
  val buttonTypography = PaymentSheet.PrimaryButtonTypography(fontResId = 2131296257, fontSizeSp = 16.0f)
  val button = PaymentSheet.PrimaryButton(typography = buttonTypography)
  val appearance =
      PaymentSheet.Appearance(
        colorsLight = colors,
        shapes = shapes,
        typography = typography,
        primaryButton = button,
      )
  // The builder's argument is the merchant display name shown in the sheet. The Google Pay setting
  // may be null, which leaves Google Pay out.
  val configuration =
      PaymentSheet.Configuration.Builder("Example Eyewear")
        .googlePay(googlePay)
        .defaultBillingDetails(billing)
        .appearance(appearance)
        .paymentMethodOrder(PaymentMethodOrder)
        .build()
  if (clientSecret != null) {
    paymentSheet.presentWithSetupIntent(clientSecret, configuration)
  }
}

public fun confirmStripeParams(
  model: CheckoutViewModel,
  stripeConfirmParams: MutableState<PaymentMethodCreateParams?>,
  navigator: Navigator,
): Unit {
  // With params present, confirmation runs and navigation happens in its callback. With null
  // params, only an IllegalStateException is reported and nothing is confirmed.
  stripeConfirmParams.value?.let { params ->
    model.confirmStripePayment(params) { model.onPaymentConfirmed(navigator) }
  } ?: model.showError(IllegalStateException("Stripe params were null"))
}

public fun paymentMethodIconRes(
  estimatePaymentMethodType: CardType,
): Int {
  // Types not listed here, including any new CardType, get the fallback icon.
  return when (estimatePaymentMethodType) {
    CardType.AM_EX -> 2131230866
    CardType.VISA -> 2131231260
    CardType.DISCOVER -> 2131230910
    CardType.MASTERCARD -> 2131231007
    CardType.PAYPAL -> 2131231087
    else -> 2131231021
  }
}

/** the line under PaymentMethodsCard's PayPal row while PayPal is chosen: that the order is paid by PayPal. */
@Composable
public fun PaypalNotice(): Unit {
  // The 48dp start padding lines the notice up with paymentErrorText's horizontal inset.
  Text(
    stringResource(R.string.textPayByPaypal),
    Modifier.padding(start = 48.dp, bottom = 8.dp),
    color = SecondaryTextColor,
    style = app.ui.TextStyles.bodySmall,
  )
}

/**
 * The checkout review's dialogs (CheckoutContentLambda5 composes them after its column, as
 * CheckoutPaddedContentLambda does after its list): the insurance modal, then the promo code sheet.
 */
public fun CheckoutDialogs(changed: Int, data: Bundle, model: CheckoutViewModel, composer: androidx.compose.runtime.Composer) {
  // The insurance modal is composed before the promo sheet and receives the caller's composer
  // directly.
  InsuranceComposables.showInsuranceModal(72, data, model, composer)
  val promo: @Composable () -> Unit = { PromoDialog(data, model) }
  // The promo lambda is invoked through its (Composer, Int) function form with the caller's
  // composer and 0, so PromoDialog runs inside the same composition as the modal.
  @Suppress("UNCHECKED_CAST")
  (promo as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
