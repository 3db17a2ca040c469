/*
 * Stand-in for Stripe's PaymentSheet (the SDK is not served by the registry; its sheet collects and confirms a card
 * against Stripe, which can't be reached here). Only what the checkout screen (app.checkout.ui.CheckoutScreenKt)
 * calls, under the SDK's names. Presenting the sheet answers Canceled (nothing paid) unless a run sets [PaymentSheet.nextResult].
 */
package com.stripe.android.paymentsheet

import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

class PaymentSheet(private val callback: PaymentSheetResultCallback) {
    /** The setup intent and configuration last presented. */
    var presented: Pair<String, Configuration?>? = null
        private set

    /** Presents the sheet for [setupIntentClientSecret]'s setup intent: the callback gets [nextResult]. */
    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration? = null) {
        presented = setupIntentClientSecret to configuration
        callback.onPaymentSheetResult(nextResult)
    }

    class Configuration(
        val merchantDisplayName: String,
        val googlePay: GooglePayConfiguration?,
        val defaultBillingDetails: BillingDetails?,
        val appearance: Appearance,
        val paymentMethodOrder: List<String>,
    ) {
        class Builder(private val merchantDisplayName: String) {
            private var googlePay: GooglePayConfiguration? = null
            private var billing: BillingDetails? = null
            private var appearance = Appearance()
            private var order: List<String> = emptyList()
            fun googlePay(googlePay: GooglePayConfiguration?) = apply { this.googlePay = googlePay }
            fun defaultBillingDetails(details: BillingDetails?) = apply { billing = details }
            fun appearance(appearance: Appearance) = apply { this.appearance = appearance }
            fun paymentMethodOrder(order: List<String>) = apply { this.order = order }
            fun build() = Configuration(merchantDisplayName, googlePay, billing, appearance, order)
        }
    }

    data class GooglePayConfiguration(
        val environment: Environment,
        val countryCode: String,
        val currencyCode: String? = null,
        val amount: Long? = null,
        val label: String? = null,
        val buttonType: ButtonType = ButtonType.Pay,
    ) {
        enum class Environment { Production, Test }
        enum class ButtonType { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }
    }

    data class BillingDetails(val email: String? = null, val name: String? = null, val phone: String? = null)

    data class Colors(
        @ColorInt val primary: Int, @ColorInt val surface: Int, @ColorInt val component: Int,
        @ColorInt val componentBorder: Int, @ColorInt val componentDivider: Int, @ColorInt val onComponent: Int,
        @ColorInt val subtitle: Int, @ColorInt val placeholderText: Int, @ColorInt val onSurface: Int,
        @ColorInt val appBarIcon: Int, @ColorInt val error: Int,
    ) {
        constructor(
            primary: Color, surface: Color, component: Color, componentBorder: Color, componentDivider: Color,
            onComponent: Color, subtitle: Color, placeholderText: Color, onSurface: Color, appBarIcon: Color, error: Color,
        ) : this(
            primary.toArgb(), surface.toArgb(), component.toArgb(), componentBorder.toArgb(), componentDivider.toArgb(),
            onComponent.toArgb(), subtitle.toArgb(), placeholderText.toArgb(), onSurface.toArgb(), appBarIcon.toArgb(), error.toArgb(),
        )
    }

    data class Typography(val sizeScaleFactor: Float = 1.0f, val fontResId: Int? = null)
    data class Shapes(val cornerRadiusDp: Float = 6.0f, val borderStrokeWidthDp: Float = 1.0f)
    data class PrimaryButtonTypography(val fontResId: Int? = null, val fontSizeSp: Float? = null)
    data class PrimaryButton(val typography: PrimaryButtonTypography = PrimaryButtonTypography())
    data class Appearance(
        val colorsLight: Colors? = null,
        val shapes: Shapes = Shapes(),
        val typography: Typography = Typography(),
        val primaryButton: PrimaryButton = PrimaryButton(),
    )

    companion object {
        /** What presenting the sheet answers: Canceled (nothing paid) unless a run sets it. */
        @JvmStatic
        @Volatile
        var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled
    }
}

/** The sheet, kept across recompositions; its results go to the latest [paymentResultCallback]. */
@Composable
fun rememberPaymentSheet(paymentResultCallback: PaymentSheetResultCallback): PaymentSheet {
    val callback = rememberUpdatedState(paymentResultCallback)
    return remember { PaymentSheet { callback.value.onPaymentSheetResult(it) } }
}
