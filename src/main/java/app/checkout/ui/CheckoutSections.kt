@file:JvmName("CheckoutSections")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import api.MoshiProvider
import app.ui.TextStyles
import app.ui.WarbyColors
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ExistingCardStripePaymentChoice
import com.solrevan.app.checkout.uimodel.ExistingPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.NewCardStripeElementsPaymentChoice
import com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.PaymentChoice
import payment.CardType

// The checkout composables CheckoutComposables' members hand on to: each read from its callers' arguments.

/** A label and its value on one row, the value at the end (the footer's lines; siblings summaryRow/ContactInfoLine draw the same pair). */
@Composable
fun FooterRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = TextStyles.bodyMedium, color = Color(WarbyColors.text.toULong()))
        Text(value, style = TextStyles.bodyMedium, color = Color(WarbyColors.text.toULong()))
    }
}

/** The payment's e-mail (a PayPal account) in the style the caller gives. */
@Composable
fun PaymentEmailRow(email: String, style: TextStyle) {
    Text(email, style = style, color = Color(WarbyColors.secondaryText.toULong()))
}

/** A section of the checkout review: its title (a string resource) opens the step to edit it ([onEdit]); [content] below. */
@Composable
fun TitledSection(titleRes: Int, onEdit: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(titleRes),
            Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(bottom = 4.dp),
            style = TextStyles.titleMedium,
        )
        content()
    }
}

/**
 * The review sheet's bottom bar (CheckoutSheetLambda2 hands the footer's free-shipping text, whether codes are applied and
 * the codes), on the screen's background: the applied codes when there are any, then the free-shipping text when it isn't empty.
 */
@Composable
fun ContactInfoSection(hasPromo: Boolean, promoCode: String?, freeShipping: String, model: CheckoutViewModel) {
    Column(Modifier.fillMaxWidth().background(Color(WarbyColors.background.toULong())).padding(horizontal = 24.dp, vertical = 12.dp)) {
        if (hasPromo && !promoCode.isNullOrEmpty()) {
            Text(promoCode, style = TextStyles.bodyMedium)
        }
        if (freeShipping.isNotEmpty()) {
            Text(freeShipping, style = TextStyles.bodyMedium, color = Color(WarbyColors.secondaryText.toULong()))
        }
    }
}

/** The chosen payment under the review's payment title: the card's type and last four, or the PayPal e-mail. */
@Composable
fun PaymentChoiceSection(model: CheckoutViewModel, data: Bundle, choice: PaymentChoice, style: TextStyle) {
    val text = when (choice) {
        is ExistingCardStripePaymentChoice -> "${brand(choice.ccType)} •••• ${choice.ccLastFour}"
        is NewCardStripeElementsPaymentChoice -> "${brand(choice.ccType)} •••• ${choice.ccLastFour}"
        is ExistingPaypalPaymentChoice -> choice.email
        is NewPaypalPaymentChoice -> choice.email
    }
    Text(text, style = style)
}

/** A card's brand as it is written, as a placed order's payment names it: its wire name, first letter upper-cased ("amex": "Amex"), or its own spelling. */
private fun brand(type: CardType) = when (type) {
    CardType.JCB -> "JCB"
    CardType.UNION_PAY -> "UnionPay"
    else -> MoshiProvider.get().adapter(CardType::class.java).toJsonValue(type).toString().replaceFirstChar { it.uppercase() }
}

// Plain text composables other classes' members hand on to: each named by a restart case that passes
// only its text (FilterIconLambda 2/default, ResourceContent's default), drawn in the style its name gives.

/** A product page's header line (ProductWidgetsKt.ProductHeader(text)). */
@Composable
fun ProductHeaderText(text: String) {
    Text(text, Modifier.fillMaxWidth(), style = TextStyles.headlineMedium, color = Color(WarbyColors.text.toULong()))
}

/** The eye exam screens' header (WizardEyeExamScreens.EyeExamHeader(text)). */
@Composable
fun EyeExamHeaderText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(bottom = 8.dp), style = TextStyles.titleLarge, color = Color(WarbyColors.text.toULong()))
}

/** A section's text from a string resource (ManualRxComposables.resourceSection(resId)). */
@Composable
fun ResourceSectionText(resId: Int) {
    Text(stringResource(resId), Modifier.fillMaxWidth(), style = TextStyles.bodyMedium, color = Color(WarbyColors.text.toULong()))
}
