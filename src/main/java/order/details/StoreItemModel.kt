package order.details

import com.solrevan.app.account.orders.uimodel.ProcessedOrder

/** One order of a list of orders (order history, the account's order card) with its action button. */
data class StoreItemModel(
    @JvmField val processedOrder: ProcessedOrder,
    @JvmField val buttonMode: FloatingButtonMode,
)
