package orderconfirmation

import com.solrevan.app.checkout.uimodel.ProcessedOrderType
import ordermodel.ProcessedOrders

/** A placed order as its confirmation shows it (PlaceOrderResponseCoroutine): its orders, their type, and whether a guest placed it. */
data class OrderConfirmation(
    val processedItems: ProcessedOrders,
    val processedOrderType: ProcessedOrderType,
    val isGuest: Boolean,
)
