package order.details

/**
 * A page of processed orders (what [OrdersPage] holds): [items] one per order, [totalCount] the
 * offset of the page's first order in the whole list (the next page starts at
 * totalCount + items.size), [orders] the rows the order list shows (the account's order list reads them
 * as order rows with their action buttons).
 */
data class ManualRxActionLambda(
    @JvmField val items: List<StoreItemModel>,
    @JvmField val totalCount: Int,
    @JvmField val orders: List<StoreItemModel>,
)
