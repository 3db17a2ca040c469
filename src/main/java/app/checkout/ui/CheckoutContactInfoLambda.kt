/*
 * Handles the contact-info step of checkout. It resets the router, then fetches the cart so it can
 * track a completion analytics event that lists the cart's items. After that it saves the contact
 * details and passes the result to the view model. Only the analytics event depends on the cart
 * fetch.
 */
package app.checkout.ui

import events.AnalyticsEvent
import events.AnalyticsEventType
import app.screen.CheckoutScreens
import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Checkout action: checkout contact info.
 */
class CheckoutContactInfoLambda {
    suspend operator fun invoke(
        scope: CoroutineScope,
        viewModel: CheckoutViewModel,
        firstName: String,
        lastName: String,
        emailSubscribe: Boolean,
        smsSubscribe: String
    ) {
        viewModel.router.reset()
        val cartResponse = viewModel.cartRepository.fetchCart()
        // A failed fetch yields null; the analytics event is then skipped.
        val processedCart = if (cartResponse.isSuccess) cartResponse.data() else null
        if (processedCart != null) {
            val event = AnalyticsEvent(
                type = AnalyticsEventType.CHECKOUT_CONTACT_INFO_COMPLETE,
                properties = mapOf("cart_items" to processedCart.items),
            )
            viewModel.analytics.track(event, CheckoutScreens.newShippingAddress)
        }
        // This runs after the analytics step, so a failed cart fetch never blocks the save.
        val saved = viewModel.repository.saveContactInfo(firstName, lastName, emailSubscribe, smsSubscribe)
        viewModel.handleResult(saved, true)
    }
}
