package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.PaymentChoice
import app.network.ApiResponse
import app.network.ErrorCode as LoginState

suspend fun paymentChoiceStep(viewModel: CheckoutViewModel) {
    // Step state is reset here and the snapshot is taken only after confirming, so openStep sees
    // the confirmed choice.
    viewModel.stateStore.resetStepState()
    // Confirm the currently selected payment choice
    val selections = viewModel.checkoutRepo.selections
    val selected: PaymentChoice? = synchronized(selections) { selections.selectedPaymentChoice }
    if (selected == null) {
        // The response objects built in both branches are discarded; only the confirmed choice
        // written to selections has an effect.
        ApiResponse<Boolean>(LoginState.NOT_FOUND)
    } else {
        // Use the value already checked because the selection can change between the two synchronized
        // blocks.
        val choice: PaymentChoice? = selected
        synchronized(selections) { selections.confirmedPaymentChoice = choice }
        ApiResponse<Boolean>(true, null)
    }
    val state = viewModel.stateStore.getState()
    viewModel.openStep(CheckoutStep.PAYMENT_CHOICE, state)
    // The snapshot is restored after openStep, undoing any step-state changes openStep made.
    viewModel.stateStore.restoreState(state)
}
