@file:JvmName("ReviewSections")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.design.PrimaryButton
import app.ui.design.SecondaryTextColor
import app.ui.design.TextColor
import app.prescriptions.ui.PrescriptionChoice
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.PaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import app.bundle.parcelable
import theme.AppTheme

/*
 * The review step and the review's sections that no file held (CheckoutComposables.CheckoutContent, PrescriptionsSection,
 * PaymentSection, Section), written from their callers: the review's page (the step's bundle) and the checkout's view model.
 */

/**
 * The review step (`CheckoutComposables.CheckoutContent`, BundleActionLambda kind 7): the review sheet,
 * `CheckoutSheetLambda2`, with what it shows read from the step's page and the view model: the order's total (as the
 * steps show it, `CheckoutFlagsLoader.rememberTotalPrice`) under the bar's title and over the list, the price footer
 * (its free-shipping line in the bottom bar, the applied codes beside it), the cart's items, each expanded, with the contacts
 * rebate they qualify for; a guest's contact info (the estimate's, `ContactInfoBuilder`, once the guest gave an e-mail: its
 * section opens the guest contact step), the shipping address, the delivery method and the payment, and the prescription link while
 * the cart holds a prescription frame. The sheet's two other flags stay off, as nothing in the checkout sets them: the one
 * that leaves out the items and the delivery section, and the one that puts a separator over the place-order row.
 */
@Composable
fun ReviewContent(viewModel: CheckoutViewModel, bundle: Bundle, onBackPressed: () -> Unit) {
    val total = app.checkout.compose.CheckoutFlagsLoader.rememberTotalPrice(bundle, currentComposer).second as State<*>
    val scope = rememberCoroutineScope()
    val footer = produceState<ProcessedCheckoutFooter?>(null, bundle) { value = viewModel.checkoutFooter() }.value ?: return
    val estimate = viewModel.estimateResponse
    val items = remember(bundle, estimate) { viewModel.cartRepository.cartItems.toList() }
    val itemStates = remember(items) { items.map { MutableTransitionState(true) } }
    val contactInfo = remember(estimate) {
        estimate?.takeIf { !it.estimate.customer.email.isNullOrEmpty() }
            ?.let { ContactInfoBuilder(viewModel.checkoutRepository, null).invoke(it, null) as ProcessedUserContactInfo }
    }
    val codes = estimate?.estimate?.promoCodes.orEmpty().map { it.code }
    val address = remember(estimate) { viewModel.shippingAddress?.let { app.explore.ui.AddressFormatter.formatAddress(it, false, true, 0) } }
    val payment = bundle.parcelable<PaymentChoice>("selected_payment_key") ?: bundle.parcelable<PaymentChoice>("pending_payment_key")
    AppTheme {
        CheckoutSheetLambda2(
            onBackPressed, z0.Y_2.Of(total), footer, codes.isNotEmpty(), codes.joinToString(), viewModel, bundle, false, items,
            viewModel.checkoutRepository.catalog.getContactsRebateState(items), bundle.getBoolean("guest_checkout_key"),
            items.any { it is ProcessedFrameCartItem && it.isRx }, contactInfo, address, viewModel.shippingMethod, payment,
            uf.c_2(scope.coroutineContext), itemStates, false,
        ).invoke(z0.r_2.of(currentComposer), 0)
    }
}

/**
 * The prescriptions the order needs: one line per prescription frame in the cart (its headline), with the way its
 * prescription was chosen at the prescription step, once chosen.
 */
@Composable
fun PrescriptionsSectionContent(bundle: Bundle, viewModel: CheckoutViewModel) {
    val frames = viewModel.cartRepository.cartItems.filterIsInstance<ProcessedFrameCartItem>().filter { it.isRx }
    if (frames.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        frames.forEach { frame ->
            Text(frame.headline, color = TextColor, style = TextStyles.bodyMedium)
            val chosen = when (viewModel.prescriptionSelections[frame.itemId]?.state) {
                PrescriptionChoice.EXISTING -> R.string.prescription_choice_existing
                PrescriptionChoice.UPLOAD, PrescriptionChoice.PHOTO -> R.string.prescription_choice_upload
                PrescriptionChoice.CONTACT_DOCTOR -> R.string.prescription_choice_doctor
                PrescriptionChoice.ENTER_MANUALLY -> R.string.prescription_choice_manual
                PrescriptionChoice.SEND_LATER -> R.string.prescription_choice_later
                else -> null
            }
            if (chosen != null) Text(stringResource(chosen), color = SecondaryTextColor, style = TextStyles.bodySmall)
        }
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

/**
 * The review list's last row (CheckoutCompositionLambda 0, under its separator or space): the place-order button, as the
 * payment choice step's list ends with it (its label 2132017580, CheckoutActionDispatcher 26).
 */
@Composable
fun CheckoutSectionContent(viewModel: CheckoutViewModel) {
    PrimaryButton(stringResource(2132017580), { CheckoutActionDispatcher(viewModel, 26).invoke() }, Modifier.fillMaxWidth().padding(vertical = 16.dp))
}
