/*
 * Submits the order and, on success, builds the confirmation step's bundle from the placed orders.
 * It then starts background work for the optional quiz check and for clearing the cart. The
 * analytics event and the start log are recorded before the repository call.
 */
package app.checkout.ui

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import kotlinx.coroutines.launch
import java.util.ArrayList

private suspend fun placeOrder(viewModel: CheckoutViewModel) {
    viewModel.analytics.trackButtonDefault(AnalyticsEvent.SUBMIT_ORDER)
    viewModel.eventLogger.logEvent("placeOrder")
    viewModel.stepController.n()
    val apiResult = viewModel.checkoutRepository.placeOrder()
    if (apiResult.isSuccess()) {
        // The !! throws if a successful result has no response. The triple splits into the first
        // result, the order type and the guest flag.
        val (firstResult, orderType, isGuest) = apiResult.getResponse()!!
        val orders = firstResult.items.map { it.processedOrder }
        val bundle = viewModel.newStepBundle().apply {
            putParcelableArrayList(
                "order_confirmation_orders",
                ArrayList(orders)
            )
            putParcelable("order_confirmation_order_type", orderType)
            putBoolean("guest_checkout_key", isGuest)
            // Only the first order's total is stored; with an empty order list the stored value is
            // null.
            putString(
                "order_confirmation_total_price_str_key",
                orders.firstOrNull()?.total
            )
            viewModel.putCheckoutSummary(this)
        }
        viewModel.stepController.d.clear()
        viewModel.stepController.b(CheckoutStep.CONFIRMATION, bundle, false)

        val orderNumber = orders.first().orderNumber.toString()
        val showHowDidYouHearQuiz = viewModel.flagProvider.getFlagBooleanValue(AppFlags.SHOW_HOW_QUIZ)
        if (showHowDidYouHearQuiz) {
            // Launched in viewModelScope on the io dispatcher, so placeOrder returns without
            // waiting, and the check is cancelled along with the view model.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) { checkHowQuiz(viewModel, orderNumber) }
        }
        viewModel.eventLogger.logEventEnd("placeOrder")
        // Cart clearing starts only after the confirmation step is set up and the end event is
        // logged, and runs on the io dispatcher.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) { clearCart(viewModel) }
    } else {
        viewModel.stepController.m(apiResult.getError())
    }
}
