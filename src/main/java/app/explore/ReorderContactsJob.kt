/*
 * Turns a reorder-contacts response into a cart addition. Each returned contact becomes one cart
 * item flagged for a single eye. The cart result is handled on the main dispatcher, and the
 * current page is then rebuilt and posted to pageResponse with no error.
 */
package app.explore

import app.analytics2.AnalyticsEvent
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.Eye
import kotlinx.coroutines.withContext
import app.network.ApiResponse

/**
 * Retrieves the reorder-contacts response for the order. On success adds the contacts to the cart
 * and then rebuilds the current page. On failure publishes the error, if there is one.
 */
internal suspend fun reorderContactsJob(viewModel: ExploreViewModel, orderId: String) {
    viewModel.analyticsManager.trackButton(AnalyticsEvent.REORDER_BANNER)
    val reorderContactsResponse = viewModel.featureStore.getReorderContactsResponse(orderId)
    // Unwrapped lazily, so the error branch never calls response().
    val response by lazy { reorderContactsResponse.response() }

    // Status ordinal 0 is success, 1 is error
    when (reorderContactsResponse.status.ordinal) {
        0 -> {
            val reorderItems = response.contacts.map {
                // Eye.OS sets os and any other eye sets od, so each item marks exactly one eye.
                val isLeft = it.eye == Eye.OS
                CartContactOrderItem(
                    pcProductId = it.reorderPcProductId,
                    qty = it.reorderSameQuantity,
                    os = isLeft,
                    od = !isLeft
                )
            }
            // The trial flag comes from the first contact alone; first() throws
            // NoSuchElementException when contacts is empty.
            val contactOrder = CartContactOrder(
                addedVia = "pdp",
                items = reorderItems,
                scoutTrial = response.contacts.first().contact.isTrial
            )
            val cartResult = viewModel.cartManager.addContactsToCart(contactOrder)
            // The result handler runs on the main dispatcher before the page rebuild starts.
            withContext(viewModel.dispatcherProvider.main) {
                loadResultHandler(cartResult, viewModel)
            }

            // Passing null for contactOrderAddedResponse rebuilds the page without any order-added
            // content.
            val cmsResponse = viewModel.buildWidgetUiModel(
                page = viewModel.repository.getCurrentPage(),
                contactOrderAddedResponse = null
            )
            viewModel.pageResponse.setValue(ApiResponse(cmsResponse, null))
        }
        // Any status ordinal other than 0 or 1 publishes nothing.
        1 -> {
            val error = reorderContactsResponse.getError()
            if (error != null) {
                viewModel.pageResponse.setValue(ApiResponse(error))
            }
        }
    }
}
