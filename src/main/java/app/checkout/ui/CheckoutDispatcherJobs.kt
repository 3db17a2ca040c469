package app.checkout.ui

import android.os.Bundle
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines the checkout's (view model, id) lambdas launch (CheckoutActionDispatcher, ActionInvoker, ActionLambda,
 * CheckoutLambda2), written from their callers: each is a suspend block over the view model, as the Java hands it to
 * launch (its trailing continuation unused), in the way of PrimaryStepCoroutine.
 */

/** Dispatcher id 1 (run blocking, off the main thread): whether the cart holds a contact lens item. */
class CheckoutBlockingQuery(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // A failed cart load counts as a cart without contact items.
        if (!viewModel.cartRepository.fetchCart().isSuccess) return false
        return viewModel.cartRepository.cartItems.any { it is ProcessedContactCartItem }
    }
}

/** Dispatcher id 5 (the insurance checkout options' secondary button): the checkout is loaded again. */
class CheckoutRefreshJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { viewModel.refresh().join() }
}

/** Dispatcher ids 6 and 8 (the insurance modal's close button and its sheet's dismiss): back a page, or closed from the first. */
class CheckoutNavigationJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = insurancePageRouter(viewModel)
}

/** Dispatcher id 7: the review is loaded again. */
class ReviewRefreshJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { viewModel.refresh().join() }
}

/** Dispatcher id 9 (the insurance personal-info form's link): the modal moves to the subscriber entry page. */
class PaymentChoiceJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = eligibilityDispatch(viewModel)
}

/** Dispatcher id 13 (the choice prompt's first button): the order is placed. */
class OrderSubmitJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { viewModel.onPlaceOrder().join() }
}

/** Dispatcher id 16 (the review's contact section, edited): the contact info step in edit mode, filled with the contact held. */
class AddressSaveJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.showStep(CheckoutStep.GUEST_CONTACT_INFO_SCREEN) {
        viewModel.saveGuestInfo(it)
        it.putBoolean("in_edit_mode_key", true)
    }
}

/** Dispatcher id 17 (the review's address section, edited): the address entry in edit mode, filled with the address held. */
class PaymentSaveJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.showStep(CheckoutStep.ADDRESS_ENTRY) { CheckoutViewModel.prepareAddressEdit(viewModel, it) }
}

/** Dispatcher id 18 (the review's delivery section, edited): the delivery choice, in edit mode (its Save brings the review back). */
class AddressLoadJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.showStep(CheckoutStep.DELIVERY_CHOICE) {
        viewModel.restoreDeliveryInfo(it)
        it.putBoolean("in_edit_mode_key", true)
    }
}

/** Dispatcher id 19 (the review's payment section, edited): the payment entry. */
class PaymentLoadJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.showStep(CheckoutStep.PAYMENT_ENTRY) {
        viewModel.loadAccountPayments(it)
        viewModel.loadPendingPayment(it)
    }
}

/** Dispatcher ids 20 and 23 (the review's "Add your prescription" link): the prescription step, for the cart's prescription frame. */
class PrescriptionJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.showStep(CheckoutStep.ADD_PRESCRIPTION, viewModel::putPrescriptionArguments)
}

/** Dispatcher id 24 (the items' menu, first choice): the cart is loaded again, then the checkout. */
class CartLoadJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.cartRepository.refreshCart()
        viewModel.refresh().join()
    }
}

/** Dispatcher id 25: the promo code dialog shows over the step. */
class PromoCodeJob(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.onPromoCodeClicked()
}

/** ActionInvoker kind 4 (a promotion's apply): its code is applied; the step shows again with the new total (or the error). */
class ApplyPromotionCoroutine(private val viewModel: CheckoutViewModel, private val promotion: ProcessedPromotion, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.stepController.n()
        viewModel.handleCheckoutResult(viewModel.checkoutRepository.applyPromoCode(promotion.code), false)
    }
}

/** ActionLambda kind 0 (a text field's change, when flagged): the step shown comes back with its page. */
class ShowCheckoutStepCoroutine(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.stepController.q(viewModel.stepController.d())
}

/** CheckoutLambda2 kind 0 (the prescription route's continue, when enabled): on from the step shown. */
class CheckoutStepCoroutine(private val viewModel: CheckoutViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { viewModel.onContinue().join() }
}

/** CheckoutLambda2 kind 2 (an address chosen): it is verified and saved ([inEditMode] as submitAddress takes it). */
class SaveAddressCoroutine(private val viewModel: CheckoutViewModel, private val address: ProcessedAddress, private val inEditMode: Boolean, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { viewModel.submitAddress(address, inEditMode).join() }
}

/** [step] shows with its page: [fill]'s arguments and the shared ones; the step shown stays behind it. */
private fun CheckoutViewModel.showStep(step: CheckoutStep, fill: (Bundle) -> Unit) {
    val bundle = newStepBundle()
    fill(bundle)
    putSharedArguments(bundle)
    stepController.b(step, bundle, true)
}
