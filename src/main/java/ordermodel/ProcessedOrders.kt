package ordermodel

import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import order.details.StoreItemModel

/**
 * The orders a placement gave, processed for display ([items]: each order as the order lists show it; [orders]: each
 * with its processed order, as the confirmation reads their items).
 */
data class ProcessedOrders(val items: List<StoreItemModel>) {
    val orders: List<Entry> get() = items.map { Entry(it.processedOrder) }

    class Entry(val order: ProcessedOrder)
}
