package order.details

import com.solrevan.app.account.orders.uimodel.ProcessedOrder

/**
 * A page of processed orders (what [OrdersPage] holds): [items] one per order, [totalCount] the
 * offset of the page's first order in the whole list (the next page starts at
 * totalCount + items.size), [orders] the processed orders themselves.
 */
data class ManualRxActionLambda(
    @JvmField val items: List<StoreItemModel>,
    @JvmField val totalCount: Int,
    @JvmField val orders: List<ProcessedOrder>,
)
