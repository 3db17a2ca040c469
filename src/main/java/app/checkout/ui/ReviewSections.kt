@file:JvmName("ReviewSections")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.design.SecondaryTextColor
import app.ui.design.TextColor
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.PaymentChoice
import app.bundle.parcelable

/*
 * The review's sections that no file held (CheckoutComposables.PrescriptionsSection/PaymentSection/Section, the items, their
 * restarts CheckoutComposableLambda3 9-11 and CheckoutCompositionLambda 0), written from their callers: the review's
 * page (the step's bundle) and the checkout's view model.
 */

/**
 * The review step (`CheckoutComposables.CheckoutContent`, BundleActionLambda kind 7; its first-commit body, the
 * scaffold of `CheckoutSheetLambda2`, and its list are not in the build): the step's title with a back button, the
 * order's total (the step's estimate total, as the steps show it: `CheckoutFlagsLoader.rememberTotalPrice`), the cart's
 * items, the prescriptions, the payment it is placed with, then the place-order button.
 */
@Composable
fun ReviewContent(viewModel: CheckoutViewModel, bundle: Bundle, onBackPressed: () -> Unit) {
    val total = app.checkout.compose.CheckoutFlagsLoader.rememberTotalPrice(bundle, androidx.compose.runtime.currentComposer).second
        as androidx.compose.runtime.State<*>
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackPressed) { Text(stringResource(R.string.kclam_back)) }
            Text(stringResource(R.string.checkout_review_title), color = TextColor, style = TextStyles.titleMedium)
        }
        Text(total.value as AnnotatedString, color = TextColor, style = TextStyles.bodyMedium)
        CheckoutItemsContent(viewModel)
        PrescriptionsSectionContent(bundle, viewModel)
        // The summary card's "Add your prescription" link (CheckoutContentLambda2: CheckoutActionDispatcher 20, the prescription step).
        if (viewModel.cartRepository.cartItems.any { it is ProcessedFrameCartItem && it.isRx }) {
            labels.CheckoutFlagsLoader.ActionLink(2132017456, CheckoutActionDispatcher(viewModel, 20), androidx.compose.runtime.currentComposer, 0, 0)
        }
        PaymentSectionContent(bundle, viewModel)
        CheckoutSectionContent(viewModel)
    }
}

/** The prescriptions the order needs: one line per prescription frame in the cart (its headline). */
@Composable
fun PrescriptionsSectionContent(bundle: Bundle, viewModel: CheckoutViewModel) {
    val frames = viewModel.cartRepository.cartItems.filterIsInstance<ProcessedFrameCartItem>().filter { it.isRx }
    if (frames.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        frames.forEach { Text(it.headline, color = TextColor, style = TextStyles.bodyMedium) }
    }
}

/** The payment the order is placed with (the step's page: the card confirmed at the payment step). */
@Composable
fun PaymentSectionContent(bundle: Bundle, viewModel: CheckoutViewModel) {
    val payment = bundle.parcelable<PaymentChoice>("selected_payment_key") ?: bundle.parcelable<PaymentChoice>("pending_payment_key") ?: return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.kclam_payment_method), color = TextColor, style = TextStyles.bodyMedium)
        PaymentChoiceSection(viewModel, bundle, payment, TextStyles.bodySmall)
    }
}

/** The checkout list's last row: the place-order button (as the list's footer, CheckoutItemsLambda's default, places it). */
@Composable
fun CheckoutSectionContent(viewModel: CheckoutViewModel) {
    Button(onClick = { viewModel.onPlaceOrder() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Place order")
    }
}

/** The checkout's items: each cart item's headline and price. */
@Composable
fun CheckoutItemsContent(viewModel: CheckoutViewModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        viewModel.cartRepository.cartItems.forEach { item ->
            Text(item.headline, color = TextColor, style = TextStyles.bodyMedium)
            Text(item.itemPriceStr.annotatedString, color = SecondaryTextColor, style = TextStyles.bodySmall)
        }
    }
}
