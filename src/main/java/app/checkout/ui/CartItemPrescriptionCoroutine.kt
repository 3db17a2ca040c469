package app.checkout.ui

import androidx.lifecycle.viewModelScope
import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.launch

/**
 * Retrieves prescription data for a cart item and dispatches the appropriate manual Rx flag.
 */
private suspend fun CheckoutViewModel.CartItemPrescriptionCoroutine(
    productId: String?,
    isInitialCall: Boolean
) {
    // A null product id does nothing.
    if (productId == null) return

    if (isInitialCall) {
        // The first call hands off to a background sync on the default dispatcher instead of
        // loading here.
        viewModelScope.launch(dispatcherProvider.default, block = PrescriptionSyncCoroutine(productId))
    } else {
        // For follow-up calls, dispatch the appropriate flag based on the loaded prescription data
        dispatchAction(CheckoutAction.MANUAL_RX_SET_FLAG)

        // The first entry for this product or for "all_frames" wins, whichever comes first in the
        // map.
        val allData = repository.loadAllPrescriptionData()
        val matchingData = allData.map
            .firstOrNull { it.first.itemId == productId || it.first.itemId == "all_frames" }
            ?.second
        val loaded = matchingData?.manualRxAttributes?.also {
            dispatchAction(CheckoutAction.MANUAL_RX_CART_ITEM_LOADED(it))
        }

        // The flag set above is cleared when no manual Rx attributes were found.
        if (loaded == null) { // No manual Rx data found
            dispatchAction(CheckoutAction.MANUAL_RX_UNSET_FLAG)
        }
    }
}
